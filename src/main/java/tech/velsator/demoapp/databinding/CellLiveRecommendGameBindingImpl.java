/*
 * Concrete binding for cell_live_recommend_game. It sets the TextView in slot 1 to the rec's name
 * and fills the GridLayout in slot 2 from the rec's room list through BindingAdapterKt.recSingle.
 * iv_more is found by id into slot 3 and passed up to the base. setRec sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock, and when
 * either bit was set it reads both fields from the current rec and applies them.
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
import tech.velsator.demoapp.community.entity.live.GameTabRoomJK;
import tech.velsator.demoapp.community.entity.live.GameTabSingleRecJK;
import tech.velsator.demoapp.community.widget.BindingAdapterKt;

public class CellLiveRecommendGameBindingImpl extends CellLiveRecommendGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_more is the only view located by id. Slots 0 to 2 hold the root, the title and the
        // grid.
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

    public CellLiveRecommendGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indexes 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellLiveRecommendGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Only ivMore goes to the base class. The rest stay private here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root and queues the first bind. hasPendingBindings reports true until that bind
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit, which the mask 0x3 in executeBindings includes.
        synchronized (this) {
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
        // Id 8 routes to setRec. Other ids return false and leave state unchanged.
        if (8 == variableId) {
            setRec((GameTabSingleRecJK) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRec(@Nullable GameTabSingleRecJK Rec) {
        this.mRec = Rec;
        synchronized (this) {
            // Marks the rec bit. The actual view updates wait for the deferred rebind.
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
            // Zeroing the mask inside the lock means a setRec that races with this bind leaves its
            // bit set and gets its own pass.
            mDirtyFlags = 0;
        }
        GameTabSingleRecJK mRec = this.mRec;
        java.util.List<GameTabRoomJK> recData = null;
        java.lang.String recName = null;
        // With a null rec, both recData and recName stay null and are applied as such.
        if ((dirtyFlags & 0x3L) != 0) {
            //  read rec.data
            recData = (mRec != null ? mRec.getData() : null);
            //  read rec.name
            recName = (mRec != null ? mRec.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name and the room grid are applied in the same pass, so both always reflect the
            // same rec.
            TextViewBindingAdapter.setText(this.mboundView1, recName);
            // Uses the same recSingle adapter as the live recommend cell, here with a list of
            // GameTabRoomJK.
            BindingAdapterKt.recSingle(this.mboundView2, recData);
        }
    }

}
