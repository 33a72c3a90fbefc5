/*
 * Fills one comment cell from a CommentData: the avatar, name, content, formatted date, the
 * declare text, and the first medal's icon and name. setComment stores the comment, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings updates every view when
 * either bit is pending. The medal is reached through the comment, its medalShow and the medal
 * list, and a null at any step leaves it unset and hides the badge views.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tech.velsator.demoapp.R;

public class CellCommentBindingImpl extends CellCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the two views without a binding tag, the more icon and imageView2, slots 8 and 9
        // of the ten-slot array; every other slot is found by tag.
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private CellCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor: imageView2, ivBadge, ivIcon,
        // ivMore, tvBadge, tvContent, tvDesc, tvLikeNum, tvName. Each cast must match the view at
        // that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the lookup tag on each bound view before setRootTag marks the root as owned by
        // this binding.
        this.ivBadge.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setComment((tech.velsator.demoapp.community.entity.comment.FeedResult.Comments.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null comment is allowed. The next pass then clears every text, passes null image URLs and
     * hides both badge views.
     */
    public void setComment(@Nullable tech.velsator.demoapp.community.entity.comment.FeedResult.Comments.CommentData Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps a bit set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.velsator.demoapp.community.entity.comment.FeedResult.Comments.CommentData.MedalShow commentMedalShow = null;
        boolean medalJavaUtilListSizeInt0 = false;
        java.lang.String commentFnick = null;
        tech.velsator.demoapp.community.entity.comment.FeedResult.Comments.CommentData.MedalShow.Medal medal = null;
        java.lang.String commentSface = null;
        java.lang.String commentContent = null;
        java.lang.String commentDateline = null;
        java.lang.String commentDeclare = null;
        java.lang.String dateCommentDateline = null;
        java.util.List<tech.velsator.demoapp.community.entity.comment.FeedResult.Comments.CommentData.MedalShow.Medal> medalMedal = null;
        tech.velsator.demoapp.community.entity.comment.FeedResult.Comments.CommentData comment = mComment;
        int medalJavaUtilListSizeInt0View_VISIBLEViewGONE = 0;
        java.lang.String medalName = null;
        int javaUtilListSizeInt0 = 0;
        java.lang.String medalIcon = null;

        // The date is formatted even when the comment is null; getShortestDateFormat then receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.medalShow
                    commentMedalShow = comment.getMedalShow();
                    // read comment.sface
                    commentSface = comment.getSface();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.fnick
                    commentFnick = comment.getFnick();
                    // read comment.dateline
                    commentDateline = comment.getDateline();
                    // read comment.declare
                    commentDeclare = comment.getDeclare();
                }


                // read BindingAdapterKt.getShortestDateFormat(comment.dateline)
                dateCommentDateline = tech.velsator.demoapp.community.widget.BindingAdapterKt.getShortestDateFormat(commentDateline);

            // medalShow can be null for a non-null comment. The medal list then stays null and its
            // size counts as 0.
            if (commentMedalShow != null) {
                // read comment.medalShow.medal
                medalMedal = commentMedalShow.getMedal();
            }
                // Only the first medal is shown. With three medals, the first one's icon and name
                // are used; with an empty list, the size check skips get(0) and medal stays null.
                if (medalMedal != null) {
                    // read comment.medalShow.medal.size
                    javaUtilListSizeInt0 = medalMedal.size();
                    // read comment.medalShow.medal.get(0) when the list is not empty
                    if (javaUtilListSizeInt0 > 0) {
                        medal = medalMedal.get(0);
                    }
                }


                // read comment.medalShow.medal.size > 0
                medalJavaUtilListSizeInt0 = (javaUtilListSizeInt0) > (0);
                // read comment.medalShow.medal.size > 0 ? View.VISIBLE : View.GONE
                medalJavaUtilListSizeInt0View_VISIBLEViewGONE = ((medalJavaUtilListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(medalJavaUtilListSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With no medal, the icon and name stay null. They are still passed to the
                // adapters while the size check hides both badge views.
                if (medal != null) {
                    // read medal.name
                    medalName = medal.getName();
                    // read medal.icon
                    medalIcon = medal.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // ivBadge and tvBadge share one visibility: VISIBLE only when the medal list has at
            // least one entry.
            this.ivBadge.setVisibility(medalJavaUtilListSizeInt0View_VISIBLEViewGONE);
            tech.velsator.demoapp.community.widget.BindingAdapterKt.setImage(this.ivBadge, medalIcon, 0);
            tech.velsator.demoapp.community.widget.BindingAdapterKt.circleImage(this.ivIcon, commentSface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, medalName);
            this.tvBadge.setVisibility(medalJavaUtilListSizeInt0View_VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dateCommentDateline);
            // tvLikeNum receives the comment's declare field, not a count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, commentDeclare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentFnick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
