/*
 * Binds a promotion row. setPromo and setHandler set a dirty bit under the binding's lock and
 * request a rebind; executeBindings later takes and clears those bits and updates only what they
 * mark. The click listener is attached only on a full bind, and each click reads promo and handler
 * as they are at that moment.
 */
package tech.velsator.demoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.entity.suggest.ActivityPromotioJK;
import tech.velsator.demoapp.community.widget.BindingAdapterKt;

/**
 * Binds a promotion row: its left icon, label and first title. A tap on the row hands the
 * promotion to handler.onNewsClicked.
 */
public class CellPromoTitleBindingImpl extends CellPromoTitleBinding implements tech.velsator.demoapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, since this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, since every bound view is found through its binding tag and none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellPromoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the row, 1 the icon, 2 the label, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellPromoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // The binding tags have served mapBindings, and clearing them leaves the views' tags free.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // One listener for the life of the binding; source id 1 comes back to
        // _internalCallbackOnClick, which has only this view to serve.
        mCallback1 = new tech.velsator.demoapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 promo, 0x2 handler, 0x4 bind everything.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 4 are this layout's ids for promo and handler; any other id returns false, meaning
        // the layout has no such variable.
        if (7 == variableId) {
            setPromo((ActivityPromotioJK) variable);
        } else if (4 == variableId) {
            setHandler((BaseCommFragment.OnItemClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromo(@Nullable ActivityPromotioJK Promo) {
        this.mPromo = Promo;
        // The flags are shared with executeBindings, so every change to them holds this lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable BaseCommFragment.OnItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityPromotioJK promo = mPromo;
        String promoLeftIcon = null;
        String promoLabel = null;
        String promoTitle = null;
        // 0x5 is the promo bit or the full-bind bit. A handler change alone, flags 0x2, skips the
        // views, since the handler is read only at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            if (promo != null) {
                promoLeftIcon = promo.getLeftIcon();
                promoLabel = promo.getLabel();
                List<String> titles = promo.getTitles();
                // A null or empty titles list leaves the title null, so the title view shows no
                // text.
                if (titles != null && !titles.isEmpty()) {
                    promoTitle = titles.get(0);
                }
            }
            BindingAdapterKt.setImage(this.ivIcon, promoLeftIcon, 0);
            TextViewBindingAdapter.setText(this.mboundView2, promoLabel);
            TextViewBindingAdapter.setText(this.mboundView3, promoTitle);
        }
        // mCallback1 never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ActivityPromotioJK promo = mPromo;
        BaseCommFragment.OnItemClickHandler handler = mHandler;
        // If either is missing, the tap does nothing.
        if (handler != null && promo != null) {
            handler.onNewsClicked(promo);
        }
    }
}
