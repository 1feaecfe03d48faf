/*
 * Binds an order summary row. Each pass copies status, product count, date, customer, order id and
 * total from orderTotal into six text views, with a '#' in front of the order id, and can attach
 * two click listeners. The constructor maps the card into a 13-slot array, keeps the card and the
 * button for itself, and creates listeners with ids 1 and 2. handleClick routes those clicks to
 * tableHandler together with the current orderTotal. dirtyFlags decides which parts run: bit 4
 * attaches the listeners, and a set bit in mask 5 refreshes the texts.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.OrderSummary2;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.ViewHandler;

public class OrderItemBindingImpl extends DetailTableBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final MaterialButton button;
    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener cardClickListener;
    /**
     * Every bit starts set; the invalidateAll() call in the constructor then narrows the flags to 4.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 9 to 12 are found by id, while slots 0 to 8 are located by the library from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_in_card_view, 9);
        sViewsWithIds.put(R.id.order, 10);
        sViewsWithIds.put(R.id.myview, 11);
        sViewsWithIds.put(R.id.noOfProRow, 12);
    }

    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 13 is one more than the highest slot, which is 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Which base field each slot fills depends on DetailTableBinding's parameter order. A view
        // cast to the wrong type fails here while the binding is being built.
        super(bindingComponent, view, 0, (LinearLayout) bindings[9], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[11], (TableRow) bindings[12], (TextView) bindings[8], (TextView) bindings[10]);
        icon.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        button = (MaterialButton) bindings[2];
        button.setTag(null);
        label.setTag(null);
        value.setTag(null);
        title.setTag(null);
        amount.setTag(null);
        total.setTag(null);
        subtotal.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 choose the branch in handleClick. Both listeners are assigned before invalidateAll() so
        // that a pass which attaches them never finds them null.
        buttonClickListener = new ClickListener(this, 1);
        cardClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so flags set by another thread after
            // this point start a new pass.
            flags = this.dirtyFlags;
            dirtyFlags = 0;
        }
        // Copying the fields into locals means the pass reads each field only once.
        OrderSummary2 orderSummary2 = orderTotal;
        ViewHandler viewHandler = tableHandler;
        String labelText = null;
        String subtotalText = null;
        String amountText = null;
        String titleText = null;
        String orderNumberText = null;
        String totalText = null;
        // With no orderTotal, all six texts stay null and the order number becomes "#null",
        // because StringBuilder.append writes null as "null". An order id of "1042" gives "#1042".
        if ((flags & 5) != 0) {
            if (orderSummary2 != null) {
                labelText = orderSummary2.getStatus();
                subtotalText = orderSummary2.getNoOfProducts();
                amountText = orderSummary2.getDate();
                titleText = orderSummary2.getCustomer();
                orderNumberText = orderSummary2.getOrderId();
                totalText = orderSummary2.getTotal();
            }
            StringBuilder sb = new StringBuilder();
            sb.append("#");
            sb.append(orderNumberText);
            orderNumberText = sb.toString();
        }
        // Runs on the pass after invalidateAll. Attaching the same listener again simply replaces
        // it.
        if ((flags & 4) != 0) {
            icon.setOnClickListener(cardClickListener);
            button.setOnClickListener(buttonClickListener);
        }
        // The text is set only after the listeners, in a second check of the same mask.
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((flags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(value, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(total, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtotal, subtotalText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so orderTotal and tableHandler cannot be set through this
        // override.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone. Because mask 5 includes bit 4, one pass both attaches the
            // listeners and refreshes the texts.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int i, View view) {
        ViewHandler viewHandler;
        boolean hasHandler = false;
        // Ids 1 (the button) and 2 (the icon) do the same thing: they pass the view and the
        // current orderTotal, which may be null, to tableHandler. When the handler is null, the
        // click is ignored.
        if (i != 1) {
            if (i == 2) {
                viewHandler = this.tableHandler;
                OrderSummary2 orderSummary2 = this.orderTotal;
                hasHandler = viewHandler != null;
                if (hasHandler) {
                    viewHandler.handle(view, orderSummary2);
                }
            }
        } else {
            viewHandler = this.tableHandler;
            OrderSummary2 orderSummary2 = this.orderTotal;
            hasHandler = viewHandler != null;
            if (hasHandler) {
                viewHandler.handle(view, orderSummary2);
            }
        }
    }
}
