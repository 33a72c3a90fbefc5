/*
 * Binding for the cell_live_recommend_game layout. It exposes the ivMore image and holds one
 * bindable value of type GameTabSingleRecJK. Each static inflate and bind factory resolves that
 * layout id through ViewDataBinding and returns the concrete class it maps to. After inflating,
 * the owner supplies the value with setRec, and the subclass turns it into a title and a grid of
 * rooms.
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
import tech.velsator.demoapp.community.entity.live.GameTabSingleRecJK;

public abstract class CellLiveRecommendGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    /**
     * Value last passed to setRec. getRec returns it unchanged, and the subclass reads it when
     * rebinding.
     */
    @Bindable
    protected GameTabSingleRecJK mRec;

    /**
     * Only ivMore is exposed publicly. The title text and grid are private fields of the concrete
     * class.
     */
    protected CellLiveRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    /**
     * Abstract so that storing the value and scheduling the rebind stay paired in the subclass.
     */
    public abstract void setRec(GameTabSingleRecJK rec);

    public GameTabSingleRecJK getRec() {
        return mRec;
    }

    @NonNull
    public static CellLiveRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation using the default component. The caller attaches the returned root.
        return CellLiveRecommendGameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull Object component) {
        return ViewDataBinding.<CellLiveRecommendGameBinding>inflateInternal(inflater, R.layout.cell_live_recommend_game, null,
                false, component);
    }

    @NonNull
    public static CellLiveRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates against root with the default component. attachToRoot decides whether the new
        // view is added to it.
        return CellLiveRecommendGameBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<CellLiveRecommendGameBinding>inflateInternal(inflater, R.layout.cell_live_recommend_game, root,
                attachToRoot, component);
    }

    @NonNull
    public static CellLiveRecommendGameBinding bind(@NonNull View view) {
        return CellLiveRecommendGameBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveRecommendGameBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast succeeds only for a view that is the root of a cell_live_recommend_game layout.
        return (CellLiveRecommendGameBinding) bind(component, view, R.layout.cell_live_recommend_game);
    }
}
