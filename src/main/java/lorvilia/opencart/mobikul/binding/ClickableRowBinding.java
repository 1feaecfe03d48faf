/*
 * Holds the four views of an address row and the two variables a row binds, a click handler and a
 * CheckoutAddress. A concrete subclass supplies the views through the constructor and implements
 * the two setters, which are where those variables get stored.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import lorvilia.opencart.mobikul.data.CheckoutAddress;
import lorvilia.opencart.mobikul.handlers.RowClickHandler;

/**
 * One address row that the whole row makes clickable. Subclasses pass the views in this constructor order.
 */
public abstract class ClickableRowBinding extends ViewDataBinding {
    public final TextView addressText;
    public final LinearLayout rowContainer;
    public final TextView nameText;
    public final TextView zipText;

    /**
     * Protected so the subclass setters can store the handler and the address, and the subclass's
     * binding code can read them.
     */
    protected RowClickHandler clickHandler;
    protected CheckoutAddress item;

    protected ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        , LinearLayout rowContainer
        , TextView nameText
        , TextView zipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.rowContainer = rowContainer;
        this.nameText = nameText;
        this.zipText = zipText;
    }

    public abstract void setClickHandler(RowClickHandler clickHandler);

    public abstract void setItem(CheckoutAddress item);
}
