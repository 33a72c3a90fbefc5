/*
 * Declares the view references and the bindable comment for the cell_comment layout, and offers
 * static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload. That overload hands the layout
 * id to ViewDataBinding, which creates a concrete subclass; the subclass fills these fields
 * through the protected constructor and implements setComment.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.entity.comment.FeedResult;

public abstract class CellCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvName;
    /**
     * Backs getComment. Only subclass setters assign it, and it stays null until one is called.
     */
    @Bindable
    protected FeedResult.Comments.CommentData mComment;

    /**
     * Each view reference is assigned once here and never changes. _localFieldCount is passed on
     * to the base class as the number of observable fields it tracks.
     */
    protected CellCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView2, ImageView ivBadge, ImageView ivIcon, ImageView ivMore,
            TextView tvBadge, TextView tvContent, TextView tvDesc, TextView tvLikeNum,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.tvBadge = tvBadge;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
    }

    /**
     * CellCommentBindingImpl stores the comment, marks it dirty and schedules a rebind, so the
     * views change on the next binding pass rather than inside this call.
     */
    public abstract void setComment(@Nullable FeedResult.Comments.CommentData comment);

    @Nullable
    public FeedResult.Comments.CommentData getComment() {
        return mComment;
    }

    @NonNull
    public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CellCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from cell_comment, using the default component.
     */
    public static CellCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCommentBinding)bind(component, view, R.layout.cell_comment);
    }
}
