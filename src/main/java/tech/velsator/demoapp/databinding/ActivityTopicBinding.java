/*
 * Abstract binding for the topic screen: it holds final references to the views with ids and to
 * the vm variable, while a generated subclass does the rebinding. inflate and bind both go through
 * DataBindingUtil with the default component, which picks the concrete class through the app's
 * mapper by layout id.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.TopicViewModel;

/**
 * Abstract binding for activity_topic: the topic header, the tabs and the pager, bound to a
 * TopicViewModel that the subclass observes.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout frTab;

    @NonNull
    public final ImageView ivBubble;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TabLayout tabTopic;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final ViewPager2 vp2Topic;

    /**
     * Returned as is by getVm, so it is null until a value is stored here.
     */
    @Bindable
    protected TopicViewModel mVm;

    /**
     * The subclass passes in the views it found in the layout; _localFieldCount is how many
     * observable fields it tracks.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout frTab, ImageView ivBubble, ImageView ivIcon,
            TabLayout tabTopic, Toolbar toolbar, TextView tvDesc, TextView tvName,
            TextView tvSummary, ViewPager2 vp2Topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frTab = frTab;
        this.ivBubble = ivBubble;
        this.ivIcon = ivIcon;
        this.tabTopic = tabTopic;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvSummary = tvSummary;
        this.vp2Topic = vp2Topic;
    }

    /**
     * Left to the generated subclass, which decides how a new model reaches the views.
     */
    public abstract void setVm(@Nullable TopicViewModel vm);

    @Nullable
    public TopicViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null when the
     * caller adds the view later.
     */
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_topic; the layout id tells the mapper which
     * binding class to build.
     */
    @NonNull
    public static ActivityTopicBinding bind(@NonNull View view) {
        return (ActivityTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic);
    }
}
