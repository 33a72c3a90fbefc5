/*
 * Binding for the cell_live_game_topic layout. It has no view fields of its own and carries one
 * bindable list of game entries. The static inflate and bind factories all resolve that layout id
 * through ViewDataBinding and return the concrete class it maps to. Callers then hand the list
 * over with setGames, and getGames returns it unchanged.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.velsator.demoapp.R;
import tech.velsator.demoapp.community.entity.live.GameTabMultiRecJK;

public abstract class CellLiveGameTopicBinding extends ViewDataBinding {
    /**
     * List last given to setGames, read by the concrete class on each rebind.
     */
    @Bindable
    protected List<GameTabMultiRecJK> mGames;

    /**
     * _localFieldCount is passed through unchanged. The concrete class passes 0, so no observable
     * is watched.
     */
    protected CellLiveGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete class can pair storing the list with marking it dirty and
     * requesting a rebind.
     */
    public abstract void setGames(List<GameTabMultiRecJK> games);

    public List<GameTabMultiRecJK> getGames() {
        return mGames;
    }

    @NonNull
    public static CellLiveGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the returned root has no layout
        // params from a parent.
        return CellLiveGameTopicBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveGameTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull Object component) {
        return ViewDataBinding.<CellLiveGameTopicBinding>inflateInternal(inflater, R.layout.cell_live_game_topic, null,
                false, component);
    }

    @NonNull
    public static CellLiveGameTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. attachToRoot keeps its
        // usual LayoutInflater meaning.
        return CellLiveGameTopicBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveGameTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<CellLiveGameTopicBinding>inflateInternal(inflater, R.layout.cell_live_game_topic, root,
                attachToRoot, component);
    }

    @NonNull
    public static CellLiveGameTopicBinding bind(@NonNull View view) {
        return CellLiveGameTopicBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellLiveGameTopicBinding bind(@NonNull View view, @NonNull Object component) {
        // The view must be the root of a cell_live_game_topic layout for the cast to succeed.
        return (CellLiveGameTopicBinding) bind(component, view, R.layout.cell_live_game_topic);
    }
}
