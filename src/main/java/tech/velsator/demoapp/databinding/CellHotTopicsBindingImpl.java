/*
 * Binds cell_hot_topics by tracking changed variables in a bit mask, then passing the grid, the
 * current topic list and the handler to BindingAdapterKt.topicData when a rebind runs. The two
 * setters each store a value, set their bit and request a rebind. invalidateAll sets a separate
 * bit so that everything rebinds. executeBindings takes and clears the mask under the instance
 * lock before it touches any view. The bits are 0x1 for the handler, 0x2 for the topics and 0x4
 * for a full refresh.
 */
package tech.velsator.demoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.BaseCommFragment;
import tech.velsator.demoapp.community.entity.suggest.HotTopicJK;
import tech.velsator.demoapp.community.widget.BindingAdapterKt;

public class CellHotTopicsBindingImpl extends CellHotTopicsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only iv_more is found by its id, into slot 2 of the bindings array. Slot 0 holds the
        // root ConstraintLayout and slot 1 the grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellHotTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root, the grid and iv_more, matching the indexes read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellHotTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (GridLayout) bindings[1]
                , (ImageView) bindings[2]
        );
        // Clears the view tags once the views are held in fields.
        this.grid.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is enough. executeBindings tests the mask
            // 0x7, which covers it along with both variable bits.
            mDirtyFlags = 0x4L;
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
        // Id 4 routes to setHandler and id 10 to setTopics. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (4 == variableId) {
            setHandler((BaseCommFragment.OnItemClickHandler) variable);
        } else if (10 == variableId) {
            setTopics((List<HotTopicJK>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseCommFragment.OnItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Marks the handler bit. The rebind is deferred, so several setter calls made before
            // it runs lead to one topicData call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTopics(@Nullable List<HotTopicJK> Topics) {
        this.mTopics = Topics;
        synchronized (this) {
            // Marks the topics bit. Replacing the list is seen, but changes made inside the same
            // list object set no bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the base was given a local field count of 0. So
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during the bind then sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCommFragment.OnItemClickHandler mHandler = this.mHandler;
        List<HotTopicJK> mTopics = this.mTopics;
        // Any of the three bits re-runs topicData with both current values. For example, after
        // only setHandler the mask is 0x1, and 0x1 & 0x7 is nonzero, so the grid is rebound with
        // the unchanged list and the new handler.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.topicData(this.grid, mTopics, mHandler);
        }
    }

}
