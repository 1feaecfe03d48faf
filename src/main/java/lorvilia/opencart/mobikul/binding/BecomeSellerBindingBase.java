/*
 * Abstract binding for the become-seller form. It holds the two text inputs and the
 * TextInputLayout around the shop name, plus a handler and a seller that the subclass's setters
 * store and the getters read back. inflate gets the concrete subclass from DataBindingUtil by the
 * layout id.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.handlers.BecomeSellerHandler;
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

/**
 * Abstract binding for the become_seller layout: the shop name and description inputs, bound to a BecomeSeller, and
 * the handler that submits it.
 */
public abstract class BecomeSellerBindingBase extends ViewDataBinding {
    public final EditText descriptionInput;
    public final EditText shopNameInput;
    public final TextInputLayout shopLayout;
    /**
     * Both fields stay null until a subclass assigns them; the getters return them as they are.
     */
    protected BecomeSellerHandler handler;
    protected BecomeSeller seller;

    protected BecomeSellerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText descriptionInput, EditText shopNameInput, TextInputLayout shopLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionInput = descriptionInput;
        this.shopNameInput = shopNameInput;
        this.shopLayout = shopLayout;
    }

    public static BecomeSellerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. The binding's class is
        // whatever DataBindingUtil maps to become_seller, returned as this base type.
        return DataBindingUtil.inflate(inflater, com.marvel.qasaralasar.R.layout.become_seller, root, attachToRoot);
    }

    /**
     * No rebind happens here; it only returns the stored field.
     */
    public BecomeSellerHandler getHandler() {
        return handler;
    }

    public BecomeSeller getSeller() {
        return seller;
    }

    public abstract void setHandler(BecomeSellerHandler handler);

    /**
     * Both setters are abstract, so each concrete binding decides how a new value reaches its
     * views.
     */
    public abstract void setSeller(BecomeSeller seller);
}
