/*
 * Declares the typed binding for the two-thumbnail post cell layout. It holds the post and
 * click-handler variables and the two thumbnail ImageViews, and offers static factories that
 * inflate or bind that layout. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, while the concrete subclass supplies the setters and the binding pass.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.adapter.PostCellEntity;

public abstract class LayoutCellPostPhotoMax2Binding extends androidx.databinding.ViewDataBinding {


    /**
     * Receives the two image views already located by the subclass, so both final fields are set
     * before any binding pass can touch them.
     */
    protected LayoutCellPostPhotoMax2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivThumbLeft,
            ImageView ivThumbRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbLeft = ivThumbLeft;
        this.ivThumbRight = ivThumbRight;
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
     * The subclass setter writes this field, and getPost returns it directly, so it stays null
     * until setPost runs; mHandler follows the same rule with setHandler.
     */
    @Bindable
    @Nullable
    protected PostCellEntity mPost;
    @Bindable
    @Nullable
    protected BaseCommFragment.OnItemClickHandler mHandler;
    public final android.widget.ImageView ivThumbLeft;
    public final android.widget.ImageView ivThumbRight;

    @NonNull
    public static LayoutCellPostPhotoMax2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCellPostPhotoMax2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates layout_cell_post_photo_max_2 and builds the binding for it,
        // which is then returned under this type.
        return ViewDataBinding.<LayoutCellPostPhotoMax2Binding>inflateInternal(inflater, R.layout.layout_cell_post_photo_max_2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCellPostPhotoMax2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCellPostPhotoMax2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutCellPostPhotoMax2Binding>inflateInternal(inflater, R.layout.layout_cell_post_photo_max_2, null, false, component);
    }
    public static LayoutCellPostPhotoMax2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCellPostPhotoMax2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // layout_cell_post_photo_max_2.
        return (LayoutCellPostPhotoMax2Binding)bind(component, view, R.layout.layout_cell_post_photo_max_2);
    }
}
