/*
 * Binds an OrderSummary header to six text views and a button. Each setter records its variable,
 * sets its dirty bit and requests a rebind, and executeBindings later writes only the parts whose
 * bits are set. A button click goes through ClickListener into handleClick, which asks the current
 * handler to open the current header's order detail.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.data.OrderSummary;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.OrderDetailNavigator;

public class ProductInfoBinding extends TextViewsBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-based lookups: all eight slots of the binding array are found through binding tags in
     * the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final RelativeLayout root;
    private final MaterialButton actionButton;
    private final android.view.View.OnClickListener clickListener;
    static {
        sIncludes = null;
    }

    public ProductInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ProductInfoBinding.sIncludes, ProductInfoBinding.sViewsWithIds));
    }
    
    private ProductInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView)array[3], (TextView)array[1], (TextView)array[5], (TextView)array[6], (TextView)array[4], (TextView)array[7]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object)null);
        (this.root = (RelativeLayout)array[0]).setTag((Object)null);
        (this.actionButton = (MaterialButton)array[2]).setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        this.ratingView.setTag((Object)null);
        this.quantityView.setTag((Object)null);
        this.stockView.setTag((Object)null);
        super.setRootTag(root);
        // Created once and attached to the button on a full rebind; 1 is the source id it passes
        // back to handleClick.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void handleClick(final int n, final View view) {
        // The source id n is ignored because this binding creates only one listener. Both
        // variables are read at click time, so a handler set after the last rebind still receives
        // clicks, and a null header is passed through unchanged.
        final OrderDetailNavigator actionHandler = this.mActionHandler;
        final OrderSummary headerInfo = this.mHeaderInfo;
        final boolean b = actionHandler != null;
        if (b) {
            actionHandler.openOrderDetail(headerInfo);
        }

    }
    
    @Override
    public void setHeaderInfo(final OrderSummary headerInfo) {
        this.mHeaderInfo = headerInfo;
        synchronized (this) {
             // Bit 2 marks the header as changed; notifyPropertyChanged(5) uses the same id that
             // setVariable maps to this setter.
             mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public void setActionHandler(final OrderDetailNavigator actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
             // Bit 1 marks the handler. executeBindings never tests it, because the click path
             // reads mActionHandler directly.
             mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailNavigator oderDetailNavigator = this.mActionHandler;
        OrderSummary headerInfo = this.mHeaderInfo;
        // The mask 0x6 covers the header bit and the full-invalidate bit 4. Example: after
        // setHeaderInfo alone the flags are 2; 2 & 6 = 2, so the texts refresh, while 2 & 4 = 0
        // leaves the click listener as it was.
        long headerDirtyFlags = dirtyFlags & 0x6L;
        String orderIdText = null;
        String totalText = null;
        String name = null;
        String status = null;
        String placedOnText = null;
        String totalHeaderCount = null;
        // A dirty but null header leaves every string null, so the texts below are cleared rather
        // than skipped.
        if (headerDirtyFlags != 0L && headerInfo != null) {
            orderIdText = headerInfo.getOrderId();
            status = headerInfo.getStatus();
            totalText = headerInfo.getTotal();
            placedOnText = headerInfo.getDateAdded();
            totalHeaderCount = headerInfo.getProductCountText();
            name = headerInfo.getName();
        }
        if (headerDirtyFlags != 0x0L) {
            // Values map crosswise: titleView shows the date added, subtitleView the order id,
            // priceView the name, ratingView the product-count text, quantityView the status and
            // stockView the total.
            TextViewBindingAdapter.setText(this.titleView, placedOnText);
            TextViewBindingAdapter.setText(this.subtitleView, orderIdText);
            TextViewBindingAdapter.setText(this.priceView, name);
            TextViewBindingAdapter.setText(this.ratingView, totalHeaderCount);
            TextViewBindingAdapter.setText(this.quantityView, status);
            TextViewBindingAdapter.setText(this.stockView, totalText);

        }
        // Only invalidateAll sets bit 4, so the listener is attached on the first binding pass and
        // after each later full invalidation.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.actionButton.setOnClickListener(this.clickListener);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setHeaderInfo((OrderSummary) variable);
        } else if (3 == variableId) {
            setActionHandler((OrderDetailNavigator) variable);
        } else {
            return false;
        }
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 4 alone still triggers both the header
            // texts and the listener through the masks.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
