/*
 * Binds one post cell to a PostCellEntity and a click handler. setPost and setHandler store their
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the post once, derives texts and visibilities, and writes them only
 * to the view groups whose bits are pending. Bit 0x2 stands for the post, 0x4 for the handler and
 * 0x8 for a full refresh. Clicks on the info block and the hashtag row go through two numbered
 * callbacks into _internalCallbackOnClick, while the like row gets a reusable listener object that
 * forwards to the current handler.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tech.velsator.demoapp.R;

public class CellCommPostBindingImpl extends CellCommPostBinding implements tech.velsator.demoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that carry no binding tag, the picture wrapper and the barrier, fixed
     * slots 15 and 16 in the array mapBindings fills; every other slot is found through the view's
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_pic_wrapper, 15);
        sViewsWithIds.put(R.id.barrier1, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept only by this class, not by the base binding; each is taken from its
     * slot in the private constructor and written only in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Seventeen slots cover indexes 0 through 16, which is every index the private constructor
     * reads.
     */
    public CellCommPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }

    private CellCommPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must match the
        // base class constructor; moving a view to another slot means changing these indexes and
        // sViewsWithIds together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
        );
        // Clears the lookup tag on every bound view before setRootTag marks the root as owned by
        // this binding.
        this.clInfo.setTag(null);
        this.frVideoWrapper.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBadge.setTag(null);
        this.llHashtag.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSub.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new tech.velsator.demoapp.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 are the sourceId values _internalCallbackOnClick switches on: 2 goes
        // to clInfo and 1 to llHashtag in executeBindings.
        mCallback1 = new tech.velsator.demoapp.generated.callback.OnClickListener(this, 1);
        // Runs before any variable is set, so the first pass attaches the fixed click listeners
        // and fills every view from a null post.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (5 == variableId) {
            setIsFollowPage((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setPost((tech.velsator.demoapp.community.adapter.PostCellEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFollowPage(@Nullable java.lang.Boolean IsFollowPage) {
        this.mIsFollowPage = IsFollowPage;
    }
    /**
     * Stores the post, sets bit 0x2, notifies property 6 and schedules a rebind. A null post is
     * allowed. The next pass then sees type 0, a like count of 0 and null strings, so the video,
     * hashtag, subtitle and title views are hidden.
     */
    public void setPost(@Nullable tech.velsator.demoapp.community.adapter.PostCellEntity Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4, so the next pass rebuilds just the like-row listener. The two numbered
     * callbacks read mHandler at click time and need no rebind.
     */
    public void setHandler(@Nullable tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postType = 0;
        tech.velsator.demoapp.community.adapter.PostCellEntity post = mPost;
        java.lang.String postTopicName = null;
        java.lang.Integer postLikeNum = null;
        tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler handler = mHandler;
        java.lang.String postNameSub = null;
        java.lang.String postVideoUrl = null;
        java.lang.String postFace = null;
        java.lang.String postTitle = null;
        boolean postTopicNameNotNull = false;
        java.lang.String likesCount = null;
        java.lang.String postContent = null;
        boolean postNameSubNotNull = false;
        java.lang.String postName = null;
        java.lang.String postBadgeImgUrl = null;
        boolean postVideoUrlNotNull = false;
        java.lang.String likesStr = null;
        java.lang.String postVideoCover = null;
        boolean titleNull = false;
        int hasVideo = 0;
        int hasLikesIntegrate = 0;
        int showTopic = 0;
        boolean hasLikes = false;
        java.lang.String postBadgeDesc = null;
        int postLikeNumJavaLangIntegerUnboxed = 0;
        boolean isCircle = false;
        // OnClickListener calling handler.onLikeClicked
        OnClickListenerImpl handlerOnLikeClickedAndroidViewViewOnClickListener = null;

        // Post fields are read only when the post bit or a full refresh is pending. With a null
        // post every local keeps its default: type 0, a null like count that safeUnbox turns into
        // 0, and null strings.
        if ((dirtyFlags & 0xaL) != 0) {
            if (post != null) {
                // read post.type
                postType = post.type();
                // read post.likeNum
                postLikeNum = post.likeNum();
                // read post.topicName
                postTopicName = post.topicName();
                // read post.nameSub
                postNameSub = post.nameSub();
                // read post.videoUrl
                postVideoUrl = post.videoUrl();
                // read post.face
                postFace = post.face();
                // read post.title
                postTitle = post.title();
                // read post.content
                postContent = post.content();
                // read post.name
                postName = post.name();
                // read post.badgeImgUrl
                postBadgeImgUrl = post.badgeImgUrl();
                // read post.videoCover
                postVideoCover = post.videoCover();
                // read post.badgeDesc
                postBadgeDesc = post.badgeDesc();
            }


            // read post.type < 100
            isCircle = (postType) < (100);
            // read androidx.databinding.ViewDataBinding.safeUnbox(post.likeNum)
            postLikeNumJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(postLikeNum);
            // read post.topicName != null
            postTopicNameNotNull = postTopicName != null;
            // read post.nameSub != null
            postNameSubNotNull = postNameSub != null;
            // read post.videoUrl != null
            postVideoUrlNotNull = postVideoUrl != null;
            // read post.title == null
            titleNull = postTitle == null;
            if((dirtyFlags & 0xaL) != 0) {
                // Types below 100 count as circle posts. Type 99 makes llLike VISIBLE and type 100
                // makes it GONE. A null post gives type 0, so the like row is shown.
                if(isCircle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(postTopicNameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(postNameSubNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(postVideoUrlNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read post.type < 100 ? View.VISIBLE : View.GONE
            hasLikesIntegrate = ((isCircle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(post.likeNum) > 0
            hasLikes = (postLikeNumJavaLangIntegerUnboxed) > (0);
            // read post.topicName != null ? View.VISIBLE : View.GONE
            showTopic = (postTopicNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read post.videoUrl != null ? View.VISIBLE : View.GONE
            hasVideo = (postVideoUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            if ((dirtyFlags & 0xaL) != 0) {
                if(hasLikes) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Worked cases: a like count of 12 gives hasLikes true and likesStr "12" followed
                // by the fixed suffix. A count of 0, or a null count unboxed to 0, leaves
                // likesCount null and gives the suffix alone.
                if (hasLikes) {
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(post.likeNum))
                    likesCount = java.lang.String.valueOf(postLikeNumJavaLangIntegerUnboxed);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(post.likeNum) > 0 ? String.valueOf(likesCount) : ""
                likesStr = ((hasLikes) ? (likesCount) : ("")) + ("赞");
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler the local listener stays null, so the like row's listener is
            // cleared further down. Otherwise a single OnClickListenerImpl is created on first use
            // and re-pointed at the current handler on each pass.
            if (handler != null) {
                    handlerOnLikeClickedAndroidViewViewOnClickListener = (((mHandlerOnLikeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnLikeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLikeClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Only invalidateAll sets bit 0x8. The two fixed callbacks are therefore attached on a
        // full refresh such as the first pass, and not again when only the post or handler
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clInfo.setOnClickListener(mCallback2);
            this.llHashtag.setOnClickListener(mCallback1);
        }
        // Every post-derived view is rewritten together whenever the post changes, even if only
        // one field differs. A null string clears the text, and the avatar and images receive null
        // URLs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.frVideoWrapper.setVisibility(hasVideo);
            tech.velsator.demoapp.community.widget.BindingAdapterKt.circleImage(this.ivAvatar, postFace);
            tech.velsator.demoapp.community.widget.BindingAdapterKt.setImage(this.ivBadge, postBadgeImgUrl, 0);
            this.llHashtag.setVisibility(showTopic);
            this.llLike.setVisibility(hasLikesIntegrate);
            tech.velsator.demoapp.community.widget.BindingAdapterKt.setImage(this.mboundView12, postVideoCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, likesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postBadgeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, postTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, postContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, postName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, postNameSub);
            this.tvSub.setVisibility(postNameSubNotNull ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, postTitle);
            this.tvTitle.setVisibility(titleNull ? View.GONE : View.VISIBLE);
        }
        // Runs when the handler bit or a full refresh is pending; passing null removes any like
        // listener set earlier.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llLike.setOnClickListener(handlerOnLikeClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private OnClickListenerImpl mHandlerOnLikeClickedAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // callback bindings

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler handler = mHandler;
        // post
        tech.velsator.demoapp.community.adapter.PostCellEntity post = mPost;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Works on the locals read on entry, so a setter running at the same time cannot swap the
        // handler between its null check and the call. A sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            // Info-block click: onPostClick is called whenever a handler is set, even if the post
            // is null.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onPostClick
                        handler.onPostClick(post);
                }
                break;
            }
            // Hashtag click: both the handler and the post must be set, because post.obj() needs a
            // non-null post. Otherwise the click is ignored.
            case 1: {
                // handler != null && (post != null)
                handlerJavaLangObjectNull = (handler) != (null);
                // post != null
                boolean postJavaLangObjectNull = (post) != (null);
                if ((handlerJavaLangObjectNull) && (postJavaLangObjectNull)) {
                    // handler::onTopicClicked
                    // post.obj
                    // post
                        handler.onTopicClicked(post.obj());
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the handler that clicks are forwarded to; setValue replaces it on each rebind of
         * the like listener.
         */
        private tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler value;
        /**
         * Returns this for a non-null handler and null otherwise. The result can go straight to
         * setOnClickListener, which then clears the listener when there is no handler.
         */
        public OnClickListenerImpl setValue(tech.velsator.demoapp.community.BaseCommFragment.OnItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLikeClicked on the handler stored by the latest
            // setValue.
            this.value.onLikeClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
