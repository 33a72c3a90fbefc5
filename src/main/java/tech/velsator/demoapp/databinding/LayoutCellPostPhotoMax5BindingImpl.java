/*
 * Binds a post's picture list to the GridLayout root of this cell by passing the whole list to the
 * img9 adapter. setPost sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits and, when the post bit or the full-refresh bit is set, reads picUrls and hands the list
 * over. The handler is stored for its getter, but nothing in this binding reads it.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCellPostPhotoMax5BindingImpl extends LayoutCellPostPhotoMax5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public LayoutCellPostPhotoMax5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view, the GridLayout root at index 0, is collected from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCellPostPhotoMax5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass call img9 even before a post is set, in which
        // case the list passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending post bit, but 0x4 falls inside the 0x6
                // mask, so the next pass still calls img9.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 map to the handler and post variables; any other id returns false, because
        // this layout declares no such variable.
        if (4 == variableId) {
            setHandler((tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler) variable);
        }
        else if (6 == variableId) {
            setPost((tech.velsator.demoapp.community.adapter.PostCellEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable tech.velsator.demoapp.community.adapter.PostCellEntity Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandler(@Nullable tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler Handler) {
        // Unlike setPost, this sets no dirty bit and requests no rebind, since executeBindings
        // never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps bits set by a concurrent setPost
            // for the following pass.
            mDirtyFlags = 0;
        }
        tech.velsator.demoapp.community.adapter.PostCellEntity post = mPost;
        java.util.List<java.lang.String> postPicUrls = null;

        // A null post leaves postPicUrls null, and img9 then receives that null list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (post != null) {
                    // read post.picUrls()
                    postPicUrls = post.picUrls();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            tech.velsator.demoapp.community.widget.BindingAdapterKt.img9(this.mboundView0, postPicUrls);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): post
        flag 2 (0x4L): null
    flag mapping end*/
}
