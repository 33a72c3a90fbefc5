/*
 * Gives typed access to the views of the activity_feed_detail layout: a RecyclerView, a comment
 * LinearLayout and a Toolbar. The inflate overloads build the tree from the layout resource and
 * hand its root to bind. bind finds each required view by id among the root's descendants and
 * builds the holder only if all three exist; otherwise it throws, naming the first missing id.
 * getRoot returns the root ConstraintLayout that callers install as content or add to a parent.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.velsator.demoapp.R;

public final class ActivityFeedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFeedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listItem, @NonNull LinearLayout llComment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.llComment = llComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root and not the parent;
    // passing the parent still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.activity_feed_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still
    // holding that view's id.
    missingId: {
      id = R.id.list_item;
      // The search covers only descendants of rootView, so an id placed on the root itself would
      // not be found.
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, R.id.list_item);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFeedDetailBinding((ConstraintLayout) rootView, listItem, llComment,
          toolbar);
    }
    // Turns the numeric id into its full resource name, such as one ending in "id/toolbar", to
    // make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
