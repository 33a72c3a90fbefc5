/*
 * Gives typed access to the cell_hot_topics layout, a GridLayout named grid and an ImageView named
 * ivMore, and holds a topic list and a click handler that a subclass pushes into those views.
 * Callers get an instance from one of the inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the cell_hot_topics layout id. Callers then supply
 * data through setTopics and setHandler. The two getters return only what those setters last
 * stored.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.entity.suggest.HotTopicJK;

public abstract class CellHotTopicsBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout grid;
    @NonNull
    public final ImageView ivMore;
    /**
     * Last list passed to setTopics, read back by getTopics and by the concrete class when it
     * rebinds the grid.
     */
    @Bindable
    protected List<HotTopicJK> mTopics;
    @Bindable
    protected BaseCommFragment.OnItemClickHandler mHandler;

    /**
     * The views arrive already resolved from the inflated hierarchy, so the final fields are fixed
     * for the life of the binding.
     */
    protected CellHotTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   GridLayout grid, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
        this.ivMore = ivMore;
    }

    /**
     * Abstract so the concrete class can store the list, mark it changed and schedule a rebind in
     * one step.
     */
    public abstract void setTopics(List<HotTopicJK> topics);

    public List<HotTopicJK> getTopics() {
        return mTopics;
    }

    public abstract void setHandler(BaseCommFragment.OnItemClickHandler item);

    public BaseCommFragment.OnItemClickHandler getHandler() {
        return mHandler;
    }

    /**
     * The parent is null and attachToRoot is false, so the root is inflated detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static CellHotTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return CellHotTopicsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull Object component) {
        return ViewDataBinding.<CellHotTopicsBinding>inflateInternal(inflater, R.layout.cell_hot_topics, null,
                false, component);
    }

    /**
     * Inflating against root lets its layout params apply to the new view. attachToRoot decides
     * whether the view is also added to it.
     */
    @NonNull
    public static CellHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot) {
        return CellHotTopicsBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellHotTopicsBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<CellHotTopicsBinding>inflateInternal(inflater, R.layout.cell_hot_topics, root,
                attachToRoot, component);
    }

    /**
     * Uses the default binding component. The deprecated overload below does the actual lookup.
     */
    @NonNull
    public static CellHotTopicsBinding bind(@NonNull View view) {
        return CellHotTopicsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellHotTopicsBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds only when view is the root of an inflated cell_hot_topics layout, because
        // the lookup is keyed by that layout id.
        return (CellHotTopicsBinding) bind(component, view, R.layout.cell_hot_topics);
    }
}
