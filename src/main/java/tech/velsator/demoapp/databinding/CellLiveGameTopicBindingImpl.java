/*
 * Concrete binding whose root view is itself a GridLayout. Each rebind hands that grid and the
 * current game list to BindingAdapterKt.recGameIcon. setGames stores the list, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the mask under the lock
 * and acts when either bit was set.
 */
package tech.velsator.demoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.velsator.demoapp.community.entity.live.GameTabMultiRecJK;
import tech.velsator.demoapp.community.widget.BindingAdapterKt;

public class CellLiveGameTopicBindingImpl extends CellLiveGameTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Neither ids nor included layouts are needed, because the only bound view is the root in
        // slot 0.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final GridLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellLiveGameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CellLiveGameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (GridLayout) bindings[0];
        // Clears the root's tag once the grid is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Because executeBindings tests the mask 0x3, this bit
            // makes the grid rebuild even when no setter has run.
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
        // Id 3 is the only variable accepted. Other ids return false and change nothing.
        if (3 == variableId) {
            setGames((List<GameTabMultiRecJK>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGames(@Nullable List<GameTabMultiRecJK> Games) {
        this.mGames = Games;
        synchronized (this) {
            // The bit only schedules work. recGameIcon is not called until the deferred rebind
            // reaches executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying then zeroing under the lock lets a setGames call made during the bind
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GameTabMultiRecJK> mGames = this.mGames;
        // For example, after setGames alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // recGameIcon runs with the new list.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.recGameIcon(this.mboundView0, mGames);
        }
    }

}
