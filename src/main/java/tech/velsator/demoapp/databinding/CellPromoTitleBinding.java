/*
 * Binding for the cell_promo_title layout. It exposes the ivIcon image and holds two bindable
 * values, a promotion of type ActivityPromotioJK and a click handler, which a concrete subclass
 * applies to the views. Each static inflate and bind factory resolves the cell_promo_title layout
 * id through ViewDataBinding and returns the concrete class that layout maps to. Callers then
 * supply the values through setPromo and setHandler, and the getters return what those setters
 * last stored.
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
import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.entity.suggest.ActivityPromotioJK;

public abstract class CellPromoTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * Promotion last given to setPromo, read by getPromo and by the subclass when it rebinds.
     */
    @Bindable
    protected ActivityPromotioJK mPromo;
    /**
     * Handler last given to setHandler. It is the same handler type the hot topics cell uses.
     */
    @Bindable
    protected BaseCommFragment.OnItemClickHandler mHandler;

    /**
     * ivIcon arrives resolved from the inflated hierarchy and stays fixed for the life of the
     * binding.
     */
    protected CellPromoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * Abstract so the subclass can pair storing the promotion with marking it changed and
     * scheduling a rebind.
     */
    public abstract void setPromo(ActivityPromotioJK promo);

    public ActivityPromotioJK getPromo() {
        return mPromo;
    }

    /**
     * Abstract for the same reason as setPromo, applied to the handler.
     */
    public abstract void setHandler(BaseCommFragment.OnItemClickHandler item);

    public BaseCommFragment.OnItemClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CellPromoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller attaches the root.
        return CellPromoTitleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellPromoTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull Object component) {
        return ViewDataBinding.<CellPromoTitleBinding>inflateInternal(inflater, R.layout.cell_promo_title, null,
                false, component);
    }

    @NonNull
    public static CellPromoTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates against root with the default component. attachToRoot decides whether the view
        // is also added to it.
        return CellPromoTitleBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellPromoTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<CellPromoTitleBinding>inflateInternal(inflater, R.layout.cell_promo_title, root,
                attachToRoot, component);
    }

    @NonNull
    public static CellPromoTitleBinding bind(@NonNull View view) {
        return CellPromoTitleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellPromoTitleBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds only when view is the root of a cell_promo_title layout, since the lookup
        // is keyed by that layout id.
        return (CellPromoTitleBinding) bind(component, view, R.layout.cell_promo_title);
    }
}
