/*
 * Declares the typed view fields for the activity_cpactivity layout under the data binding
 * runtime, leaving the binding logic to a concrete subclass. The static inflate and bind overloads
 * all funnel into ViewDataBinding helpers, which inflate or bind the layout by its resource id and
 * return the concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms serve only to override that
 * default.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tech.velsator.demoapp.R;

public abstract class ActivityCpactivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout textinputlay;

  /**
   * _localFieldCount tells the runtime how many observable fields this binding tracks, and the
   * subclass passes zero.
   */
  protected ActivityCpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, AppCompatEditText edit, TextView text, TextInputLayout textinputlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.edit = edit;
    this.text = text;
    this.textinputlay = textinputlay;
  }

  @NonNull
  public static ActivityCpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is handed straight to inflateInternal, which
    // inflates R.layout.activity_cpactivity and binds the result in one step.
    return ViewDataBinding.<ActivityCpactivityBinding>inflateInternal(inflater, R.layout.activity_cpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree is returned detached from any parent.
    return ViewDataBinding.<ActivityCpactivityBinding>inflateInternal(inflater, R.layout.activity_cpactivity, null, false, component);
  }

  public static ActivityCpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the runtime's lookup for R.layout.activity_cpactivity produces this
    // class's concrete subtype.
    return (ActivityCpactivityBinding)bind(component, view, R.layout.activity_cpactivity);
  }
}
