/*
 * Binds one checkout product card. A CheckoutProductItem supplies the image address, unit price,
 * stock and quantity text, and an OptionItemHandler receives taps on the title. Each setter
 * records a dirty bit and requests a rebind. executeBindings then rewrites the image and three
 * text fields when the item changed or on a full invalidate, and attaches the shared click
 * listener only on a full invalidate. The handler and item are read at tap time, so a handler
 * change alone needs no view work.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.data.CheckoutProductItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.OptionItemHandler;

public class OptionDetailsBinding extends DetailsItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView mboundView0;
    private final View.OnClickListener mCallback;
    /**
     * Bit 1 means the handler changed, bit 2 means the item changed and bit 4 means a full
     * invalidate. The starting value of -1 covers all three.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four views are found by id at slots 6 to 9. Slots 0 to 5 come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.model, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.option_layout, 9);
    }

    public OptionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OptionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten slots, 0 to 9, are used. They go to the parent in its parameter order, so each
        // position here must line up with the field it fills.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8]);
        this.titleText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // One shared listener. Source id 1 comes back to handleClick, which ignores it.
        this.mCallback = new ClickListener(this, 1);
        // Queues the first pass, which attaches the title listener and binds the item.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 3 are the variable ids for the item and the handler. The setters pass the same
        // numbers to notifyPropertyChanged. Other ids return false.
        if (5 == variableId) {
            setItem((CheckoutProductItem) variable);
        } else if (3 == variableId) {
            setHandler((OptionItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, overwriting pending bits. That is enough, because bit 4 satisfies
            // both masks checked in executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String stockValue = null;
        String itemEditImageUrl = null;
        String unitPriceFormatted = null;
        String quantityFormatted = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OptionItemHandler handler = this.handler;
        CheckoutProductItem item = this.item;
        // Mask 6 covers bit 2 (item) and bit 4 (invalidate), so a handler-only change (flags 1)
        // skips both blocks below. If the item is null, the four values stay null and the views
        // are given null.
        boolean itemJavaLangObjectNull = (dirtyFlags & 6L) != 0L && item != null;
        if (itemJavaLangObjectNull) {
            stockValue = item.getStock();
            itemEditImageUrl = item.getImageUrl();
            quantityFormatted = item.getQuantity();
            unitPriceFormatted = item.getUnitPrice();
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only the title gets the listener. Taps elsewhere on the card are not routed to the
            // handler by this binding.
            this.titleText.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The image and the three texts are refreshed together whenever bit 2 or bit 4 is set.
            ImageLoader.loadCroppedImage(this.imageView, itemEditImageUrl, null);
            TextViewBindingAdapter.setText(this.priceText, unitPriceFormatted);
            TextViewBindingAdapter.setText(this.stockText, stockValue);
            TextViewBindingAdapter.setText(this.quantityText, quantityFormatted);
        }

    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        OptionItemHandler handler = this.handler;
        CheckoutProductItem item = this.item;
        // With no handler the tap is ignored. Otherwise the tapped view is forwarded with the
        // current item, which may be null.
        boolean handlerJavaLangObjectNull = handler != null;
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, item);
        }

    }

    @Override
    public void setItem(CheckoutProductItem item) {
        this.item = item;
        synchronized (this) {
            // Marks bit 2, so the next pass rebinds the image and texts from the new item.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(OptionItemHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings. The new handler is picked up at the
            // next tap.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
}
