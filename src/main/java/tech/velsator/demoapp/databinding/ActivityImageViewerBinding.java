/*
 * Gives typed access to the views of the activity_image_viewer layout: its root ConstraintLayout
 * and a single ImageView. inflate builds the tree from the layout resource and calls bind on the
 * root. bind exposes the root under the constraintLayout field without a lookup and searches the
 * descendants for the image id, throwing with the resource name if it is absent.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.velsator.demoapp.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image;

  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView image) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root element itself is the constraintLayout view, so it is cast directly rather than
      // searched for, which findChildViewById could not do because it only checks children. As a
      // result, rootView and constraintLayout hold the same object.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Only this one lookup can fail, so it is the only id the error path below can name.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      return new ActivityImageViewerBinding((ConstraintLayout) rootView, constraintLayout, image);
    }
    // Reached only when the image view is absent, so the message always names R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
