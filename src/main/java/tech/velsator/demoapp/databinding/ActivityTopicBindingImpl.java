/*
 * Binds a topic screen to a TopicViewModel: it fills an icon, a name, a description and a summary
 * line from the view model's topicData LiveData. The constructor maps the inflated tree into an
 * 11-slot array, passes the views to the superclass and schedules a first pass through
 * invalidateAll. setVm and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, walks vm, topicData, its
 * value and its topic with a null check at each step, and pushes the results into the views.
 */
package tech.velsator.demoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.velsator.demoapp.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a topicData change, 0x2 a new view model and 0x4 a full invalidation; the -1
     * start value sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.iv_bubble, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fr_tab, 8);
        sViewsWithIds.put(R.id.tab_topic, 9);
        sViewsWithIds.put(R.id.vp2_topic, 10);
    }

    public ActivityTopicBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 11 is the array length, slots 0 to 10, matching the highest slot index used in the table
        // and the casts below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTopicBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 of that set is topicData, registered
        // in executeBindings. Each cast relies on the slot layout, for example slot 5 is the
        // AppBarLayout and slot 1 the icon ImageView.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees bit 0x4, which lies inside the 0x7
        // mask, and evaluates every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so the initial -1 is reduced to the single full-invalidate
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this is also true before the first pass because of
            // the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the vm variable, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (11 == variableId) {
            setVm((tech.velsator.demoapp.community.TopicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable tech.velsator.demoapp.community.TopicViewModel Vm) {
        // mVm is stored before bit 0x2 is set, so the rebind this requests reads the new model;
        // the lock guards only the flags.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateLiveDataRegistration(0, ...) uses for topicData;
        // other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmTopicData((androidx.lifecycle.MutableLiveData<tech.velsator.demoapp.community.entity.TopicResults>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTopicData(
            androidx.lifecycle.MutableLiveData<tech.velsator.demoapp.community.entity.TopicResults> VmTopicData,
            int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other fieldId leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.velsator.demoapp.community.TopicViewModel vm = mVm;
        java.lang.String vmTopicName = null;
        java.lang.String vmTopicLogo = null;
        java.lang.Integer vmTopicNumView = null;
        java.lang.String vmTopicContent = null;
        java.lang.String vmTopicSummary = null;
        int vmTopicSummaryVisibility = 0;
        tech.velsator.demoapp.community.entity.TopicResults vmTopicDataGetValue = null;
        java.lang.Integer vmTopicNumDis = null;
        androidx.lifecycle.MutableLiveData<tech.velsator.demoapp.community.entity.TopicResults> vmTopicData = null;
        tech.velsator.demoapp.community.entity.topic.Topic vmTopic = null;
        boolean vmTopicNumDisEmpty = false;

        // All three dirty bits lead to the same full recomputation, so even a topicData-only
        // change (0x1) rereads every topic field.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.topicData
                vmTopicData = vm.getTopicData();
            }
            // Called even when vmTopicData is null, so a listener registered on an earlier
            // topicData is dropped when vm or its LiveData becomes null.
            updateLiveDataRegistration(0, vmTopicData);


            if (vmTopicData != null) {
                // read vm.topicData.getValue()
                vmTopicDataGetValue = vmTopicData.getValue();
            }


            if (vmTopicDataGetValue != null) {
                // read vm.topicData.getValue().getTopic()
                vmTopic = vmTopicDataGetValue.getTopic();
            }


            // When any link in the chain is null, all five values stay null. The summary below
            // then joins two nulls around the literals and the description and name are set to
            // null. With numDiscuss 12 and numView 340, the summary becomes "12", the first
            // literal, "340" and the second literal.
            if (vmTopic != null) {
                // read vm.topicData.getValue().getTopic().getName()
                vmTopicName = vmTopic.getName();
                // read vm.topicData.getValue().getTopic().getLogo()
                vmTopicLogo = vmTopic.getLogo();
                // read vm.topicData.getValue().getTopic().getNumView()
                vmTopicNumView = vmTopic.getNumView();
                // read vm.topicData.getValue().getTopic().getNumDiscuss()
                vmTopicNumDis = vmTopic.getNumDiscuss();
                // read vm.topicData.getValue().getTopic().getContent()
                vmTopicContent = vmTopic.getContent();
            }


            // read (((vm.topicData.getValue().getTopic().getNumDiscuss() + "讨论|") + vm.topicData.getValue().getTopic().getNumView()) + "人在看")
            vmTopicSummary = ((vmTopicNumDis) + ("讨论|") + (vmTopicNumView)) + ("人在看");
            // read (vm.topicData.getValue().getTopic().getNumDiscuss() == null)
            vmTopicNumDisEmpty = (vmTopicNumDis) == (null);
            // The 0x10 and 0x8 bits record which branch of the null test was taken. They are set
            // only in this local copy, not in mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                // A null numDiscuss makes the summary INVISIBLE, which keeps its layout space. A
                // topic of null gives the same result, because numDiscuss then stays null.
                if (vmTopicNumDisEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read ((vm.topicData.getValue().getTopic().getNumDiscuss() == null) ? View.INVISIBLE : View.VISIBLE)
            vmTopicSummaryVisibility = vmTopicNumDisEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Views are written only on a dirty pass; setImage gets the logo, or null when the chain
        // broke, plus 0 as its third argument.
        if ((dirtyFlags & 0x7L) != 0) {
            tech.velsator.demoapp.community.widget.BindingAdapterKt.setImage(this.ivIcon, vmTopicLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmTopicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, vmTopicSummary);
            this.tvSummary.setVisibility(vmTopicSummaryVisibility);
        }
    }

}
