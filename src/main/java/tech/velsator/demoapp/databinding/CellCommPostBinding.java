/*
 * Declares the abstract data binding base for a community post cell: it holds the twelve child
 * views and three bindable variables, isFollowPage, post and handler. Subclasses implement the
 * three setters, and the getters return the stored fields. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads or to
 * inflateInternal. Those overloads inflate or bind the cell_comm_post layout through
 * ViewDataBinding and return the instance it creates.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.adapter.PostCellEntity;

public abstract class CellCommPostBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final FrameLayout frPicWrapper;

    @NonNull
    public final CardView frVideoWrapper;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final LinearLayout llHashtag;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTitle;

    /**
     * Boxed Boolean, so besides true and false it can be null, the value before any setter has
     * run.
     */
    @Bindable
    protected Boolean mIsFollowPage;

    /**
     * The post shown by the cell; it stays null until setPost is called, and the getter returns it
     * as stored.
     */
    @Bindable
    protected PostCellEntity mPost;

    /**
     * Click handler supplied through setHandler; getHandler returns null until one is set.
     */
    @Bindable
    protected BaseCommFragment.OnItemClickHandler mHandler;

    protected CellCommPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier1, ConstraintLayout clInfo, FrameLayout frPicWrapper,
            CardView frVideoWrapper, ImageView ivAvatar, ImageView ivBadge,
            LinearLayout llHashtag, LinearLayout llLike, TextView tvDesc, TextView tvName,
            TextView tvSub, TextView tvTitle) {
        // The local field count passed here sets how many observed fields the ViewDataBinding base
        // tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.clInfo = clInfo;
        this.frPicWrapper = frPicWrapper;
        this.frVideoWrapper = frVideoWrapper;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.llHashtag = llHashtag;
        this.llLike = llLike;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that each subclass decides how storing the value marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setIsFollowPage(@Nullable Boolean isFollowPage);

    @Nullable
    public Boolean getIsFollowPage() {
        return mIsFollowPage;
    }

    public abstract void setPost(@Nullable PostCellEntity post);

    @Nullable
    public PostCellEntity getPost() {
        return mPost;
    }

    public abstract void setHandler(@Nullable BaseCommFragment.OnItemClickHandler handler);

    @Nullable
    public BaseCommFragment.OnItemClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CellCommPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers without a component get
        // the same result as the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCommPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates cell_comm_post against root and returns the binding it creates,
        // typed through the explicit type argument.
        return ViewDataBinding.<CellCommPostBinding>inflateInternal(inflater, R.layout.cell_comm_post, root, attachToRoot, component);
    }

    @NonNull
    public static CellCommPostBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root gets no layout
        // parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellCommPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attach, so the resulting view is detached until the
        // caller adds it.
        return ViewDataBinding.<CellCommPostBinding>inflateInternal(inflater, R.layout.cell_comm_post, null, false, component);
    }

    /**
     * Delegates with the default component; the returned binding is cast from the base bind
     * result.
     */
    public static CellCommPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCommPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view of cell_comm_post; the cast assumes the layout
        // maps to this class.
        return (CellCommPostBinding)bind(component, view, R.layout.cell_comm_post);
    }
}
