/*
 * Binds one product card to a ProductItem2, a ProductActionListener and a language code, and
 * forwards taps on six of its views to the listener. executeBindings takes the dirty bits set by
 * invalidateAll (8) and setLng (4) and refreshes up to three groups. Product-derived drawables,
 * tint, texts and visibilities are refreshed when bit 1 or 8 is set, and the language-dependent
 * visibility of accountInfoProgress and cartLabel when bit 4 or 8 is set. Click listeners are
 * attached only on bit 8. Each tap goes through a ClickListener whose id picks a case in
 * handleClick, which reads the current item and listener at tap time.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.ProductItem2;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.ProductActionListener;
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

public class ProductItemBinding2 extends ProductBaseBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 15 to 21 to views found by id; slots 0 to 14 come from views the layout
        // tags for binding, and the constructor's casts must match both numberings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 15);
        sViewsWithIds.put(R.id.accountinfoprogress, 16);
        sViewsWithIds.put(R.id.ll_parent, 17);
        sViewsWithIds.put(R.id.ll_main, 18);
        sViewsWithIds.put(R.id.text_title, 19);
        sViewsWithIds.put(R.id.progress_product, 20);
        sViewsWithIds.put(R.id.add_to_cart, 21);
    }

    /**
     * These views are used only inside this class: imageView is shown only while onSale is true,
     * and priceLayout and cartLayout receive click listeners.
     */
    @NonNull
    private final ImageView imageView;
    /**
     * The six listeners are created once in the constructor and reused for every bind, so
     * rebinding a new item does not replace them.
     */
    @NonNull
    private final View.OnClickListener wishlistClickListener;
    @NonNull
    private final View.OnClickListener priceClickListener;
    @NonNull
    private final View.OnClickListener cartLayoutClickListener;
    @NonNull
    private final View.OnClickListener titleClickListener;
    @NonNull
    private final View.OnClickListener addToCartClickListener;
    @NonNull
    private final View.OnClickListener shareClickListener;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final LinearLayout cartLayout;
    /**
     * Pending-change bits guarded by this object's lock; the initial -1 is replaced by
     * invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is the size of the slot array, one more than the highest slot, 21, used above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observable fields and the cast slots in ProductBaseBinding's parameter order;
        // renumbering a slot without changing its cast here throws ClassCastException or wires a
        // field to the wrong view.
        super(bindingComponent, view,
                0, (SpinKitView) bindings[16], (TextView) bindings[21], (LinearLayout) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[18], (LinearLayout) bindings[17], (LinearLayout) bindings[9], (CardView) bindings[0], (ImageView) bindings[1], (RelativeLayout) bindings[15], (TextView) bindings[5], (TextView) bindings[8], (SpinKitView) bindings[20], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[12], (LinearLayout) bindings[13], (ImageView) bindings[2]
        );
        // Clears the binding tag each bound view carried from the layout.
        accountInfoProgress.setTag(null);
        thumbImage.setTag(null);
        addToCartLayout.setTag(null);
        imageView = (ImageView) bindings[3];
        imageView.setTag(null);
        priceLayout = (LinearLayout) bindings[4];
        priceLayout.setTag(null);
        cartLayout = (LinearLayout) bindings[6];
        cartLayout.setTag(null);
        titleLabel.setTag(null);
        shareButton.setTag(null);
        modelText.setTag(null);
        priceText.setTag(null);
        discountText.setTag(null);
        soldText.setTag(null);
        ratingText.setTag(null);
        cartLabel.setTag(null);
        wishlistIcon.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Each id here is a sourceId that handleClick switches on: 1 title, 2 share, 3 wishlist, 4
        // price, 5 cart layout, 6 add to cart.
        wishlistClickListener = new ClickListener(this, 3);
        priceClickListener = new ClickListener(this, 4);
        cartLayoutClickListener = new ClickListener(this, 5);
        titleClickListener = new ClickListener(this, 1);
        addToCartClickListener = new ClickListener(this, 6);
        shareClickListener = new ClickListener(this, 2);
        // Sets bit 8 and requests the first pass, which fills every group and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Reads actionListener and productItem at tap time, so a tap reports whatever item is bound at
     * that moment, which may be null; with no listener the tap is ignored. Only the wishlist tap
     * (3) calls onItemAction, and only add to cart (6) calls onItemActionWithViews. Ids 1, 2, 4
     * and 5 all call onItemSecondaryAction with the tapped view, so the listener can tell them
     * apart only by that view.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // actionListener
                ProductActionListener actionListener = this.actionListener;
                // productItem
                ProductItem2 productItem = this.productItem;
                boolean productItemJavaLangObjectNull = false;

                productItemJavaLangObjectNull = actionListener != null;
                if (productItemJavaLangObjectNull) {
                    actionListener.onItemSecondaryAction(view, productItem);
                }
                break;
            }
            case 2: {
                // actionListener
                ProductActionListener actionListener = this.actionListener;
                // productItem
                ProductItem2 productItem = this.productItem;
                boolean productItemJavaLangObjectNull = false;

                productItemJavaLangObjectNull = actionListener != null;
                if (productItemJavaLangObjectNull) {
                    actionListener.onItemSecondaryAction(view, productItem);
                }
                break;
            }
            case 3: {
                // actionListener
                ProductActionListener actionListener = this.actionListener;
                // productItem
                ProductItem2 productItem = this.productItem;
                boolean productItemJavaLangObjectNull = false;

                productItemJavaLangObjectNull = actionListener != null;
                if (productItemJavaLangObjectNull) {
                    actionListener.onItemAction(view, productItem);
                }
                break;
            }
            case 4: {
                // actionListener
                ProductActionListener actionListener = this.actionListener;
                // productItem
                ProductItem2 productItem = this.productItem;
                boolean productItemJavaLangObjectNull = false;

                productItemJavaLangObjectNull = actionListener != null;
                if (productItemJavaLangObjectNull) {
                    actionListener.onItemSecondaryAction(view, productItem);
                }
                break;
            }
            case 5: {
                // actionListener
                ProductActionListener actionListener = this.actionListener;
                // productItem
                ProductItem2 productItem = this.productItem;
                boolean productItemJavaLangObjectNull = false;

                productItemJavaLangObjectNull = actionListener != null;
                if (productItemJavaLangObjectNull) {
                    actionListener.onItemSecondaryAction(view, productItem);
                }
                break;
            }
            case 6: {
                // actionListener
                ProductActionListener actionListener = this.actionListener;
                // productItem
                ProductItem2 productItem = this.productItem;
                boolean productItemJavaLangObjectNull = false;

                productItemJavaLangObjectNull = actionListener != null;
                if (productItemJavaLangObjectNull) {
                    actionListener.onItemActionWithViews(view, productItem, priceLabel, productProgress, thumbImage);
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes 0 as the
     * field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three guarded groups, so a setLng call (bit 4 only) skips the product reads and the
     * listener wiring, while a full invalidation (bit 8) runs all three. For example, after setLng
     * the flags are 4: dirtyFlags & 9 is 0, dirtyFlags & 12 is 4 and dirtyFlags & 8 is 0, so only
     * the two language visibilities change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setLng that arrives during this pass sets
        // its bit after the clear and requests another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productItem
        ProductItem2 productItem = this.productItem;
        // actionListener
        ProductActionListener actionListener = this.actionListener;
        // lng
        String lng = this.lng;
        // Nonzero when bit 1 or bit 8 is set.
        long productItemFlags = dirtyFlags & 9L;
        Drawable wishlistIconDrawable = null;
        Drawable addToCartLayoutJavaLangObjectNull = null;
        int addToCartLayoutAddToCartLayoutColorWhitePrimaryColor = 0;
        String productItemPlaceholderUrl = null;
        int imageViewImageViewGONEImageViewVISIBLE = 0;
        String productItemImageUrl = null;
        String valueUtilsChooseValueProductItemDiscountProductItemTitleProductItemSpecialPrice = null;
        String productItemModel = null;
        String productItemSpecialPrice = null;
        boolean productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse = false;
        int discountTextDiscountTextVISIBLEDiscountTextGONE = 0;
        boolean productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse1 = false;
        if (productItemFlags != 0) {
            // productItem != null
            boolean productItemJavaLangObjectNull = false;
            // productItem.title
            String productItemTitle = null;
            // productItem.onSale, unboxed
            boolean productItemJavaLangObjectNull2 = false;
            // whether the discount is a positive number
            boolean productItemJavaLangObjectNull3 = false;
            // productItem.discount
            String productItemDiscount = null;
            // productItem.inWishlist
            Boolean productItemInWishlist = null;
            // productItem.inCart
            Boolean productItemInCart = null;
            // productItem.onSale
            Boolean productItemOnSale = null;
            // With a null item every getter is skipped and all read values stay null.
            productItemJavaLangObjectNull = productItem != null;
            if (productItemJavaLangObjectNull) {
                // read productItem.title
                productItemTitle = productItem.getTitle();
                // read productItem.imageUrl
                productItemImageUrl = productItem.getImageUrl();
                // read productItem.inWishlist
                productItemInWishlist = productItem.isInWishlist();
                // read productItem.inCart
                productItemInCart = productItem.isInCart();
                // read productItem.placeholderUrl
                productItemPlaceholderUrl = productItem.getPlaceholderUrl();
                // read productItem.model
                productItemModel = productItem.getModel();
                // read productItem.specialPrice
                productItemSpecialPrice = productItem.getSpecialPrice();
                // read productItem.onSale
                productItemOnSale = productItem.isOnSale();
                // read productItem.discount
                productItemDiscount = productItem.getDiscount();
            }
            // safeUnbox turns a null Boolean into false, so a missing item or flag shows the
            // not-in-wishlist, not-in-cart and not-on-sale states.
            productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse = ViewDataBinding.safeUnbox(productItemInWishlist);
            productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse1 = ViewDataBinding.safeUnbox(productItemInCart);
            productItemJavaLangObjectNull2 = ViewDataBinding.safeUnbox(productItemOnSale);
            // This one result drives the visibility of discountText, soldText and ratingText
            // together.
            productItemJavaLangObjectNull3 = ValueUtils.isPositiveNumber(productItemDiscount);
            // discountText shows chooseValue's result for discount, title and special price, not
            // productItem.discount directly.
            valueUtilsChooseValueProductItemDiscountProductItemTitleProductItemSpecialPrice = ValueUtils.chooseValue(productItemDiscount, productItemTitle, productItemSpecialPrice);
            if (productItemFlags != 0) {
                if (productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse1) {
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (productItemJavaLangObjectNull2) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (productItemJavaLangObjectNull3) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // inWishlist picks between the selected and unselected wishlist layer drawables.
            if (productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse) {
                // read getDrawableFromResource(wishlistIcon, R.drawable.layer_wishlist_selected)
                wishlistIconDrawable = ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.layer_wishlist_selected);
            } else {
                // read getDrawableFromResource(wishlistIcon, R.drawable.layer_wishlist_v3_unselected)
                wishlistIconDrawable = ViewDataBinding.getDrawableFromResource(wishlistIcon, R.drawable.layer_wishlist_v3_unselected);
            }
            // inCart picks both the add-to-cart background and the thumbImage tint below: an item
            // in the cart gets btn_drawable with primary_color, and one not in the cart gets
            // bg_btn_drawable with white.
            if (productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse1) {
                // read getDrawableFromResource(addToCartLayout, R.drawable.btn_drawable)
                addToCartLayoutJavaLangObjectNull = ViewDataBinding.getDrawableFromResource(addToCartLayout, R.drawable.btn_drawable);
            } else {
                // read getDrawableFromResource(addToCartLayout, R.drawable.bg_btn_drawable)
                addToCartLayoutJavaLangObjectNull = ViewDataBinding.getDrawableFromResource(addToCartLayout, R.drawable.bg_btn_drawable);
            }
            if (productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse1) {
                // read getColorFromResource(thumbImage, R.color.primary_color)
                addToCartLayoutAddToCartLayoutColorWhitePrimaryColor = ViewDataBinding.getColorFromResource(thumbImage, R.color.primary_color);
            } else {
                // read getColorFromResource(thumbImage, R.color.white)
                addToCartLayoutAddToCartLayoutColorWhitePrimaryColor = ViewDataBinding.getColorFromResource(thumbImage, R.color.white);
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so imageView is shown only while onSale is
            // true.
            if (productItemJavaLangObjectNull2) {
                imageViewImageViewGONEImageViewVISIBLE = 0;
            } else {
                imageViewImageViewGONEImageViewVISIBLE = 8;
            }
            // Same mapping: the discount, sold and rating texts are hidden unless isPositiveNumber
            // accepted the discount.
            if (productItemJavaLangObjectNull3) {
                discountTextDiscountTextVISIBLEDiscountTextGONE = 0;
            } else {
                discountTextDiscountTextVISIBLEDiscountTextGONE = 8;
            }
        }
        int accountInfoProgressLngLocale1LngLocale0 = 0;
        int productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse3 = 0;
        // Bit 4 from setLng or bit 8 from a full invalidation selects the language group.
        if ((dirtyFlags & 12) != 0) {
            // result of ValueUtils.isArabic(lng)
            boolean lngLocale1Lng = false;
            // lngLocale
            String lngLocale = lng;

            // isArabic decides the two opposite visibilities below: when it returns true,
            // accountInfoProgress is shown and cartLabel hidden, and otherwise the reverse.
            lngLocale1Lng = ValueUtils.isArabic(lngLocale);
            if ((dirtyFlags & 12) != 0) {
                if (lngLocale1Lng) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (lngLocale1Lng) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if (lngLocale1Lng) {
                accountInfoProgressLngLocale1LngLocale0 = View.VISIBLE;
            } else {
                accountInfoProgressLngLocale1LngLocale0 = View.GONE;
            }
            if (lngLocale1Lng) {
                productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse3 = View.GONE;
            } else {
                productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse3 = View.VISIBLE;
            }
        }
        // Applied only when the language group ran; otherwise both views keep their current
        // visibility.
        if ((dirtyFlags & 12) != 0) {
            // read accountInfoProgress.setVisibility(accountInfoProgressLngLocale1LngLocale0)
            accountInfoProgress.setVisibility(accountInfoProgressLngLocale1LngLocale0);
            // read cartLabel.setVisibility(productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse3)
            cartLabel.setVisibility(productItemJavaLangObjectNullProductItemBooleanTrueProductItemBooleanFalse3);
        }
        // Product views are written only when their values were computed above, so a language-only
        // pass does not reset them to the null or false defaults.
        if ((dirtyFlags & 9) != 0) {
            // setImageTintList exists only from API 21, so older devices leave thumbImage untinted
            // while the other views still update; the int color is wrapped in a ColorStateList
            // first.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // read thumbImage.setImageTintList(value)
                thumbImage.setImageTintList(Converters.convertColorToColorStateList(addToCartLayoutAddToCartLayoutColorWhitePrimaryColor));
            }
            // read addToCartLayout.setBackground(value)
            ViewBindingAdapter.setBackground(addToCartLayout, addToCartLayoutJavaLangObjectNull);
            // read imageView.setVisibility(value)
            imageView.setVisibility(imageViewImageViewGONEImageViewVISIBLE);
            // load the product image into shareButton
            ImageLoader.loadShortImageWithProgress(shareButton, productItemImageUrl, productItemPlaceholderUrl, imageProgress);
            // read modelText, model
            TextViewBindingAdapter.setText(modelText, productItemModel);
            // read priceText, specialPrice
            TextViewBindingAdapter.setText(priceText, productItemSpecialPrice);
            // read discountText, discountStr
            TextViewBindingAdapter.setText(discountText, valueUtilsChooseValueProductItemDiscountProductItemTitleProductItemSpecialPrice);
            // read discountText.setVisibility(value)
            discountText.setVisibility(discountTextDiscountTextVISIBLEDiscountTextGONE);
            // read soldText.setVisibility(value)
            soldText.setVisibility(discountTextDiscountTextVISIBLEDiscountTextGONE);
            // read ratingText.setVisibility(value)
            ratingText.setVisibility(discountTextDiscountTextVISIBLEDiscountTextGONE);
            // read wishlistIcon.setBackground(value)
            ViewBindingAdapter.setBackground(wishlistIcon, wishlistIconDrawable);
        }
        // click listeners are bound only after a full invalidation
        if ((dirtyFlags & 8) != 0) {
            // read addToCartLayout.setOnClickListener(addToCartClickListener)
            addToCartLayout.setOnClickListener(addToCartClickListener);
            // read priceLayout.setOnClickListener(priceClickListener)
            priceLayout.setOnClickListener(priceClickListener);
            // read cartLayout.setOnClickListener(cartLayoutClickListener)
            cartLayout.setOnClickListener(cartLayoutClickListener);
            // read titleLabel.setOnClickListener(titleClickListener)
            titleLabel.setOnClickListener(titleClickListener);
            // read shareButton.setOnClickListener(shareClickListener)
            shareButton.setOnClickListener(shareClickListener);
            // read wishlistIcon.setOnClickListener(wishlistClickListener)
            wishlistIcon.setOnClickListener(wishlistClickListener);
        }
    }

    /**
     * Stores the value before setting bit 4, so the pass it schedules reads the new code.
     * notifyPropertyChanged(16) uses the same id that setVariable routes here, and requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void setLng(@Nullable String lng) {
        this.lng = lng;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * True while any bit is set, from construction until a pass has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16 is handled, and its value is passed to setLng; a non-String value throws
     * ClassCastException, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setLng((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone passes all three group checks in
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
