/*
 * Holds final references to the views of a table-style layout (seven TextViews, an ImageView, a
 * TableRow, a divider View and a LinearLayout container), plus two protected variable slots, an
 * OrderSummary2 and a ViewHandler, for a concrete subclass to use. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores each view by
 * position.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class DetailTableBinding extends androidx.databinding.ViewDataBinding {
    /**
     * No setters or getters are declared here, so orderTotal and tableHandler stay null unless a
     * subclass or a class in this package assigns them.
     */
    protected lorvilia.opencart.mobikul.data.OrderSummary2 orderTotal;
    protected lorvilia.opencart.mobikul.handlers.ViewHandler tableHandler;
    
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.widget.TextView value;
    public final android.widget.TextView title;
    public final android.widget.TextView amount;
    public final android.widget.TextView total;
    public final android.view.View divider;
    public final android.widget.TableRow row;
    public final android.widget.TextView subtotal;
    public final android.widget.TextView footer;
    
    /**
     * Seven of the arguments are TextViews, so their order must match the field order exactly;
     * swapping two of them still compiles but binds the wrong views.
     */
    protected DetailTableBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount, final android.widget.LinearLayout container, final android.widget.ImageView icon, final android.widget.TextView label, final android.widget.TextView value, final android.widget.TextView title, final android.widget.TextView amount, final android.widget.TextView total, final android.view.View divider, final android.widget.TableRow row, final android.widget.TextView subtotal, final android.widget.TextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.title = title;
        this.amount = amount;
        this.total = total;
        this.divider = divider;
        this.row = row;
        this.subtotal = subtotal;
        this.footer = footer;
    }

}
