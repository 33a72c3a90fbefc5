/*
 * Declares the typed binding for layout_cell_post_photo_max_5, exposing the post and click-handler
 * variables but no named child views. Static inflate and bind factories load or attach that
 * layout; the overloads without a component take the default one from DataBindingUtil and delegate
 * to the deprecated overloads. The concrete subclass implements both setters and the binding pass
 * that turns the post into views.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.adapter.PostCellEntity;

public abstract class LayoutCellPostPhotoMax5Binding extends androidx.databinding.ViewDataBinding {


    /**
     * Takes no view arguments because this layout exposes no named child views; the subclass keeps
     * its own reference to the root.
     */
    protected LayoutCellPostPhotoMax5Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPost(@Nullable PostCellEntity post);

    public abstract void setHandler(@Nullable BaseCommFragment.OnItemClickHandler handler);

    @Nullable
    public PostCellEntity getPost() {
        return mPost;
    }

    @Nullable
    public BaseCommFragment.OnItemClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Both fields start null, and the getters return whatever the subclass setters last stored in
     * them.
     */
    @Bindable
    @Nullable
    protected PostCellEntity mPost;
    @Bindable
    @Nullable
    protected BaseCommFragment.OnItemClickHandler mHandler;

    @NonNull
    public static LayoutCellPostPhotoMax5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCellPostPhotoMax5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates layout_cell_post_photo_max_5 and builds the matching binding,
        // which is returned under this type.
        return ViewDataBinding.<LayoutCellPostPhotoMax5Binding>inflateInternal(inflater, R.layout.layout_cell_post_photo_max_5, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCellPostPhotoMax5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCellPostPhotoMax5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a hierarchy.
        return ViewDataBinding.<LayoutCellPostPhotoMax5Binding>inflateInternal(inflater, R.layout.layout_cell_post_photo_max_5, null, false, component);
    }
    public static LayoutCellPostPhotoMax5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCellPostPhotoMax5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only if the view was inflated from layout_cell_post_photo_max_5.
        return (LayoutCellPostPhotoMax5Binding)bind(component, view, R.layout.layout_cell_post_photo_max_5);
    }
}
