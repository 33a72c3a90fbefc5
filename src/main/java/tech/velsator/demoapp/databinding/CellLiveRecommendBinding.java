/*
 * Binding for the cell_live_recommend layout. It exposes the ivMore image and holds one bindable
 * recommendation object of type RecListJK. Each static inflate and bind factory resolves the
 * cell_live_recommend layout id through ViewDataBinding and returns the concrete class for it. The
 * owner then calls setRec, and the subclass derives the label and grid contents from that object.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.entity.live.RecListJK;

public abstract class CellLiveRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    /**
     * Value last passed to setRec. getRec returns it, and the subclass reads it on each rebind.
     */
    @Bindable
    protected RecListJK mRec;

    /**
     * Only ivMore is exposed publicly. The label and grid are kept private in the concrete class.
     */
    protected CellLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    /**
     * Abstract so that storing the value, flagging it and scheduling a rebind stay together in the
     * subclass.
     */
    public abstract void setRec(RecListJK rec);

    public RecListJK getRec() {
        return mRec;
    }

    @NonNull
    public static CellLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return CellLiveRecommendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull Object component) {
        return ViewDataBinding.<CellLiveRecommendBinding>inflateInternal(inflater, R.layout.cell_live_recommend, null,
                false, component);
    }

    @NonNull
    public static CellLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the detached form but inflated against root, using the default component.
        return CellLiveRecommendBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<CellLiveRecommendBinding>inflateInternal(inflater, R.layout.cell_live_recommend, root,
                attachToRoot, component);
    }

    @NonNull
    public static CellLiveRecommendBinding bind(@NonNull View view) {
        return CellLiveRecommendBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveRecommendBinding bind(@NonNull View view, @NonNull Object component) {
        // Succeeds only when view is the root of a cell_live_recommend layout, which is what the
        // cast relies on.
        return (CellLiveRecommendBinding) bind(component, view, R.layout.cell_live_recommend);
    }
}
