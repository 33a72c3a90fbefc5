/*
 * Abstract binding for a sticky header row: it keeps the header TextView and the text variable,
 * while a generated subclass writes the text into it. inflate and bind reach that subclass through
 * DataBindingUtil by layout id.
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

import tech.velsator.demoapp.R;

/**
 * Abstract binding for item_sticky_header: one header line of text.
 */
public abstract class ItemStickyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeader;

    /**
     * Null until setText stores a value; getText returns it as is.
     */
    @Bindable
    protected String mText;

    protected ItemStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * root may be null when the caller attaches the view later.
     */
    @NonNull
    public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStickyHeaderBinding>inflateInternal(inflater, R.layout.item_sticky_header, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from item_sticky_header.
     */
    @NonNull
    public static ItemStickyHeaderBinding bind(@NonNull View view) {
        return (ItemStickyHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sticky_header);
    }
}
