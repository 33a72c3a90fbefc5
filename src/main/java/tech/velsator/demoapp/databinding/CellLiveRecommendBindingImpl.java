/*
 * Concrete binding for cell_live_recommend. When rebinding, it builds a count label into the
 * TextView in slot 1 and fills the GridLayout in slot 2 from the rooms list through
 * BindingAdapterKt.recSingle. iv_more is found by id into slot 3 and passed up to the base class.
 * setRec sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the mask under the
 * lock, and if either bit was set it derives both values from the current RecListJK and applies
 * them.
 */
package tech.velsator.demoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.entity.live.RecListJK;
import tech.velsator.demoapp.community.entity.live.RecRoomJK;
import tech.velsator.demoapp.community.widget.BindingAdapterKt;

public class CellLiveRecommendBindingImpl extends CellLiveRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_more needs an id lookup. The root, label and grid fill slots 0 to 2.
        sViewsWithIds.put(R.id.iv_more, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final GridLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellLiveRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label, grid and iv_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellLiveRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The base receives only ivMore. The other views stay private fields here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the three bound views, then tags the root and schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit alone. The mask 0x3 in executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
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
        // Id 8 routes to setRec. Any other id returns false.
        if (8 == variableId) {
            setRec((RecListJK) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRec(@Nullable RecListJK Rec) {
        this.mRec = Rec;
        synchronized (this) {
            // Marks the rec bit. Several setRec calls before the deferred rebind result in one
            // pass using the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setRec arriving mid-bind sets a new bit
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        RecListJK mRec = this.mRec;
        // These locals stay null if the mask is clear. Both blocks below test the same mask,
        // however, so the values computed in the first block are always the ones the second
        // applies.
        java.lang.String recNumText = null;
        java.util.List<RecRoomJK> recData = null;
        java.lang.Object recNum = null;
        // recNum is held as an Object, so whatever getNum returns becomes text by string
        // concatenation. For example, a count of 12 gives 全部12场.
        if ((dirtyFlags & 0x3L) != 0) {
            //  read rec.num
            recNum = (mRec != null ? mRec.getNum() : null);

            // "全部" + rec.num + "场"
            recNumText = ("全部") + (recNum) + ("场");
            //  read rec.data
            recData = (mRec != null ? mRec.getData() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label and the grid are refreshed together, so a new rec never leaves a stale
            // count beside fresh rooms.
            TextViewBindingAdapter.setText(this.mboundView1, recNumText);
            // Passes the rec's data list, or null when rec is null, to recSingle for this grid.
            BindingAdapterKt.recSingle(this.mboundView2, recData);
        }
    }

}
