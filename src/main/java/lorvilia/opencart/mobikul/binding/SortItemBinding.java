/*
 * Abstract binding for one sort option row, holding its container, radio button and label.
 * Instances come from the static inflate methods, which inflate sort_item_layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class SortItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final android.widget.TextView labelText;

    /**
     * The implementing class passes the views in the order label, container, radio button, and the
     * base class receives the component, the root and the count of observed local fields.
     */
    protected SortItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, android.widget.TextView labelText, android.widget.LinearLayout container, android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.container = container;
        this.radioButton = radioButton;
    }

    public static SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when sort_item_layout's binding class extends this one.
        return (SortItemBinding)ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item_layout, root, attachToRoot, component);
    }
}
