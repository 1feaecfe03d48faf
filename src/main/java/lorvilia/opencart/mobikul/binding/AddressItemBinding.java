/*
 * Abstract binding for one entry in the address list, exposing its title text and its default,
 * edit and delete icons. Implementations supply setAddress and setAddressHandler, which can store
 * into the protected fields. The static inflate methods create an instance from the address_items
 * layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.AddressValue;
import lorvilia.opencart.mobikul.handlers.AddressActionHelper;

public abstract class AddressItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView defaultIcon;
    @NonNull
    public final android.widget.ImageView editIcon;
    @NonNull
    public final android.widget.ImageView deleteIcon;

    /**
     * The implementing class passes the views in the order title, edit, delete, default, which
     * differs from the order the fields are declared in.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, android.widget.TextView titleText, android.widget.ImageView editIcon, android.widget.ImageView deleteIcon, android.widget.ImageView defaultIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.defaultIcon = defaultIcon;
    }

    @NonNull
    public final android.widget.TextView titleText;
    // variables
    public abstract void setAddress(@Nullable AddressValue Address);
    /**
     * Protected so that implementations of the setters can keep the bound address; it may be null.
     */
    @Nullable
    protected AddressValue mAddress;

    public abstract void setAddressHandler(@Nullable AddressActionHelper AddressHandler);
    @Nullable
    protected AddressActionHelper mAddressHandler;
    // methods
    public static AddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers don't have to pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the address_items layout and casts the result, so the cast holds only if that
        // layout's binding class extends this one.
        return (AddressItemBinding)ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_items, root, attachToRoot, component);
    }
}
