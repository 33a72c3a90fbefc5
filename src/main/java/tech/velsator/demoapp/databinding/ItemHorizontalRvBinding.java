/*
 * Abstract binding for the horizontal category row: it keeps the list and title views and the
 * categoryText variable, while a generated subclass writes the text into the title. inflate and
 * bind reach that subclass through DataBindingUtil by layout id.
 */
package tech.velsator.demoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import tech.velsator.demoapp.R;

/**
 * Abstract binding for item_horizontal_rv: a category title over a horizontal list.
 */
public abstract class ItemHorizontalRvBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this list, so callers give it its adapter.
     */
    @NonNull
    public final RecyclerView rvHorizontal;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setCategoryText stores a value; getCategoryText returns it as is.
     */
    @Bindable
    protected String mCategoryText;

    protected ItemHorizontalRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHorizontal, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHorizontal = rvHorizontal;
        this.tvTitle = tvTitle;
    }

    public abstract void setCategoryText(@Nullable String categoryText);

    @Nullable
    public String getCategoryText() {
        return mCategoryText;
    }

    /**
     * root may be null when the caller attaches the view later.
     */
    @NonNull
    public static ItemHorizontalRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHorizontalRvBinding>inflateInternal(inflater, R.layout.item_horizontal_rv, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHorizontalRvBinding bind(@NonNull View view) {
        return (ItemHorizontalRvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_horizontal_rv);
    }
}
