/*
 * Binds a post to the two-thumbnail cell: the first two picture URLs fill the left and right
 * images, and a label shows the picture count plus a fixed suffix. Taps on either thumbnail are
 * forwarded to the handler. Each setter stores a variable, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. Click listeners are attached on the full-refresh pass and read the current
 * handler and post at tap time, so replacing the handler needs no view update.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCellPostPhotoMax2BindingImpl extends LayoutCellPostPhotoMax2Binding implements tech.velsator.demoapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener for the right thumbnail, created with source id 2; mCallback4 serves the left
     * thumbnail with id 1, and both route taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutCellPostPhotoMax2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3: root,
        // left image, right image and count label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCellPostPhotoMax2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        // Clears the marker tags the layout used to locate these views; setRootTag then tags the
        // root with this binding.
        this.ivThumbLeft.setTag(null);
        this.ivThumbRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new tech.velsator.demoapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new tech.velsator.demoapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass attaches listeners and fills the
        // views even before any post is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending handler or post bits, but 0x4 lies inside
                // the 0x6 mask, so the next pass still redraws the post views and also attaches
                // the listeners.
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
        // Ids 4 and 6 are the handler and post variable ids, the same ones the setters pass to
        // notifyPropertyChanged. Any other id returns false, because this layout declares no such
        // variable.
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
            // Bit 0x2 marks the post as changed, so the next pass reloads both images and the
            // count label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandler(@Nullable tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own matches neither the 0x4 nor the 0x6 mask in executeBindings, so a
            // new handler redraws nothing. Taps still reach it because the callback reads mHandler
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postPicUrlsGet1 = null;
        java.lang.String postPicUrlsGet0 = null;
        tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler handler = mHandler;
        tech.velsator.demoapp.community.adapter.PostCellEntity post = mPost;
        java.lang.String javaLangStringPostPicUrlsSize = null;
        boolean postPicUrlsSizeGt1 = false;
        int postPicUrlsSize = 0;
        int postPicUrlsSizeGt1VISIBLEAndroidViewViewINVISIBLE = 0;
        java.util.List<java.lang.String> postPicUrls = null;

        // Runs when the post changed or on a full refresh; a null post or null URL list leaves the
        // size at 0 and both URLs null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (post != null) {
                    // read post.picUrls()
                    postPicUrls = post.picUrls();
                }


                // getFromList returns null for an index past the end, so a post with one URL
                // yields a null right image and a size of 1.
                if (postPicUrls != null) {
                    // read post.picUrls().size()
                    postPicUrlsSize = postPicUrls.size();
                    // read post.picUrls().get(0)
                    postPicUrlsGet0 = getFromList(postPicUrls, 0);
                    // read post.picUrls().get(1)
                    postPicUrlsGet1 = getFromList(postPicUrls, 1);
                }


                // read post.picUrls().size() > 1
                postPicUrlsSizeGt1 = (postPicUrlsSize) > (1);
                // read post.picUrls().size() + "图"
                javaLangStringPostPicUrlsSize = (postPicUrlsSize) + ("\u56fe");
                // These bits only record which branch of the visibility choice was taken; nothing
                // later in this method reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(postPicUrlsSizeGt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read post.picUrls().size() > 1 ? View.VISIBLE : View.INVISIBLE
                postPicUrlsSizeGt1VISIBLEAndroidViewViewINVISIBLE = ((postPicUrlsSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Only the full-refresh bit attaches the listeners, so they are set once per invalidateAll
        // and not on every post change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivThumbLeft.setOnClickListener(mCallback4);
            this.ivThumbRight.setOnClickListener(mCallback5);
        }
        // Example: three URLs give size 3, so the label shows 3 with the suffix and is VISIBLE.
        // With one URL the label is INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            tech.velsator.demoapp.community.widget.BindingAdapterKt.setImage(this.ivThumbLeft, postPicUrlsGet0, 5);
            tech.velsator.demoapp.community.widget.BindingAdapterKt.setImage(this.ivThumbRight, postPicUrlsGet1, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPostPicUrlsSize);
            this.mboundView3.setVisibility(postPicUrlsSizeGt1VISIBLEAndroidViewViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // post
        tech.velsator.demoapp.community.adapter.PostCellEntity post = mPost;
        // handler
        tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull;


        // Id 1 is the left thumbnail and id 2 the right one; both cases pass only the post to
        // onThumbnailClick. A null handler makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onThumbnailClick(post);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onThumbnailClick(post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): post
        flag 2 (0x4L): null
        flag 3 (0x8L): post.picUrls().size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): post.picUrls().size() > 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
