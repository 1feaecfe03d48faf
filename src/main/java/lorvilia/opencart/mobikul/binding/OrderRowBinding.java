/*
 * Concrete binding for a clickable address row that shows an item's address, name and zip and
 * passes clicks to a RowClickHandler. setVariable routes id 3 to setClickHandler and id 5 to
 * setItem; each setter records its dirty bit and requests a rebind. executeBindings copies and
 * clears the flags, fills the three TextViews when the item or a full invalidation is flagged, and
 * attaches the single ClickListener only on the full pass. handleClick reads both fields at click
 * time, so a handler or item set after binding is still used.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.data.CheckoutAddress;

public class OrderRowBinding extends ClickableRowBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * A null map means every view is found by binding tag, which is why each of the four tags is
     * cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 is set by setClickHandler, 0x2 by setItem, and 0x4 by invalidateAll().
     */
    private long dirtyFlags = -1L;

    public OrderRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the row container, which is also the root, 1 name, 2 address, 3 zip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private OrderRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.addressText.setTag(null);
        this.rowContainer.setTag(null);
        this.nameText.setTag(null);
        this.zipText.setTag(null);
        setRootTag(root);
        
        // Built before invalidateAll() sets 0x4, the bit under which executeBindings() attaches this listener.
        this.clickCallback = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 5 match the ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setClickHandler((lorvilia.opencart.mobikul.handlers.RowClickHandler) variable);
        } else if (5 == variableId) {
            setItem((CheckoutAddress) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void setClickHandler(@Nullable lorvilia.opencart.mobikul.handlers.RowClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CheckoutAddress Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.handlers.RowClickHandler clickHandler = this.clickHandler;
        CheckoutAddress item = this.item;
        java.lang.String customerAddress1 = null;
        java.lang.String customerFirstname = null;
        java.lang.String customerPostcode = null;

        // Mask 0x6 covers setItem's 0x2 and invalidateAll's 0x4 but not the handler's 0x1. Worked
        // case: after setClickHandler alone the flags are 0x1, 0x1 & 0x6 = 0, so the texts are
        // left alone; after setItem they are 0x2, 0x2 & 0x6 = 0x2, so they are refreshed. A null
        // item leaves all three strings null, and they are still passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                customerAddress1 = item.getAddress();
                customerFirstname = item.getName();
                customerPostcode = item.getZip();
            }
        }
        // Only the full invalidation attaches the listener; changing the item or handler does not
        // re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rowContainer.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, customerAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, customerFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipText, customerPostcode);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler
        lorvilia.opencart.mobikul.handlers.RowClickHandler clickHandler = this.clickHandler;
        // item
        CheckoutAddress item = this.item;

        boolean ClickHandlerJavaLangObjectNull = false;



        ClickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {

            // sourceId is not consulted since this binding creates only one listener; the handler
            // receives the clicked view and the current item, which may be null.
            clickHandler.a(callbackArg_0, item);
        }
    }
}
