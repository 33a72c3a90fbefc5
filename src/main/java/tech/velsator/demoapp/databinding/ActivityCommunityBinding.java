/*
 * Gives typed access to the views of the activity_community layout: a tab strip, a ViewPager2,
 * three image views and a search text view. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each required child by id and creates
 * the holder only when all six are found; otherwise it throws, naming the first missing id.
 * getRoot returns the root ConstraintLayout, and the public fields are set once in the private
 * constructor, so a holder always refers to the tree it was built from.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.velsator.demoapp.R;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout commTab;

  @NonNull
  public final ViewPager2 commVp2;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private ActivityCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout commTab,
      @NonNull ViewPager2 commVp2, @NonNull ImageView ivDownload, @NonNull ImageView ivMessages,
      @NonNull ImageView ivSetting, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.commTab = commTab;
    this.commVp2 = commVp2;
    this.ivDownload = ivDownload;
    this.ivMessages = ivMessages;
    this.ivSetting = ivSetting;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root element's layout params from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because LayoutInflater returns
    // the parent rather than the new root when asked to attach. Passing parent still lets the
    // root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress so the code after the block can name the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only the path where
    // all six lookups succeed returns.
    missingId: {
      id = R.id.comm_tab;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      TabLayout commTab = ViewBindings.findChildViewById(rootView, R.id.comm_tab);
      if (commTab == null) {
        break missingId;
      }

      id = R.id.comm_vp2;
      ViewPager2 commVp2 = ViewBindings.findChildViewById(rootView, R.id.comm_vp2);
      if (commVp2 == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, R.id.iv_download);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_messages;
      ImageView ivMessages = ViewBindings.findChildViewById(rootView, R.id.iv_messages);
      if (ivMessages == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityCommunityBinding((ConstraintLayout) rootView, commTab, commVp2,
          ivDownload, ivMessages, ivSetting, tvSearch);
    }
    // getResourceName gives the full package:type/entry name, so a missing comm_tab yields a
    // message ending in "id/comm_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
