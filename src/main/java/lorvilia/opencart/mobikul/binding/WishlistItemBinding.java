/*
 * Binds a wishlist product card: the product's name goes into subtitleText, and its wishlist
 * status chooses the wishlist icon's background. Three ClickListener objects are built once in the
 * constructor and attached on a full refresh. They send clicks to handleClick, which forwards them
 * to the RecentSearchHandler held in the base class. Binding follows the dirty-flag cycle:
 * invalidateAll sets a bit, and executeBindings takes and clears the flags under the lock before
 * touching any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.model.gethomepage.Product;

public class WishlistItemBinding extends ProductCardBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Only firstItem, which becomes titleText, is found by id. Slots 0 to 3 come from the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstItem, 4);
    }
    /**
     * This icon has no field in ProductCardBinding, so this class keeps it private.
     */
    private final androidx.appcompat.widget.AppCompatImageView wishlistIcon;
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener wishClickListener;
    private final android.view.View.OnClickListener nameClickListener;

    public WishlistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WishlistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ProductCardBinding's parameter order: titleText from slot 4, the
        // CardView root from slot 0, then imageView and subtitleText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.cardView.setTag(null);
        this.wishlistIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.wishlistIcon.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        wishClickListener = new ClickListener(this, 3);
        cardClickListener = new ClickListener(this, 1);
        nameClickListener = new ClickListener(this, 2);
        // Bit 0x4 falls inside both the 0x4 listener test and the 0x6 product test, so the first
        // bind sets listeners, background and name.
        invalidateAll();
    }

    /**
     * The handler and product are read once at click time, and a click with no handler does
     * nothing. Clicking the image (1) or the name (2) opens the same product via onProductClick;
     * only id 3 toggles the wishlist.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // localize variables for thread safety
        // handler
        lorvilia.opencart.mobikul.handlers.RecentSearchHandler handler = this.handler;
        // product
        Product product1 = product;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onWishlistClick(callbackArg_0, product1);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onProductClick(callbackArg_0, product1);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onProductClick(callbackArg_0, product1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means a change made during this bind sets bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.Boolean productWishlistStatus = null;
        lorvilia.opencart.mobikul.handlers.RecentSearchHandler handler = this.handler;
        android.graphics.drawable.Drawable productWishlistStatusArmMobikulDrawableLayerWishlistSelectedMobikulDrawableLayerWishlistV3Unselected = null;

        lorvilia.opencart.mobikul.model.gethomepage.Product product = this.product;

        // 0x6 also covers the full-refresh bit 0x4, so invalidateAll alone is enough to reread the
        // product.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.wishlist_status
                    productWishlistStatus = product.getWishlist_status();
                    // read product.name
                    productName = product.getName();
                }

                // read safeUnbox(product.wishlist_status)
                boolean productWishlistStatusUnboxed = ViewDataBinding.safeUnbox(productWishlistStatus);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(productWishlistStatusUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read product.wishlist_status ? @drawable/layer_wishlist_selected : @drawable/layer_wishlist_v3_unselected
                productWishlistStatusArmMobikulDrawableLayerWishlistSelectedMobikulDrawableLayerWishlistV3Unselected = productWishlistStatusUnboxed ? ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.layer_wishlist_selected) : ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.layer_wishlist_v3_unselected);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are final, so attaching them only on a full refresh is enough.
            this.wishlistIcon.setOnClickListener(wishClickListener);
            this.imageView.setOnClickListener(cardClickListener);
            this.subtitleText.setOnClickListener(nameClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wishlistIcon, productWishlistStatusArmMobikulDrawableLayerWishlistSelectedMobikulDrawableLayerWishlistV3Unselected);
            // titleText (firstItem) is not set here; only subtitleText shows the product name.
            this.subtitleText.setText(productName);
        }
    }

    /**
     * True while executeBindings has not yet consumed a dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable id and returns false for all of them.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Replaces the flags with 0x4 and schedules a pass that rebinds both the listeners and the
     * product views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
