/*
 * Binds one product list entry to a ProductItem: name, prices, rating, thumbnail, badge and cart
 * and wishlist state. It also swaps two layouts by language and forwards taps to a SortHandler.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits and refreshes only the view groups whose bits are set. Five
 * ClickListener instances carry fixed IDs that handleClick maps back to handler methods, reading
 * the handler and item at tap time.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.SortHandler;
import lorvilia.opencart.mobikul.model.ProgressBarModelClass;
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

public class ProductItemBinding3 extends ItemProductListViewBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots 15 to 30 of the 31-slot array from mapBindings. The constructor also
     * reads slots 0 to 14, which this table does not list.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * ID 2. Installed on wishlistIcon, and handleClick routes it to onClickProduct.
     */
    private final View.OnClickListener addToCartListener;

    /**
     * ID 1. Installed on productCardView and routed to onClickProduct.
     */
    private final View.OnClickListener detailsListener;

    /**
     * Pending-change bits: 0x1 progress model, 0x2 item, 0x8 handler, 0x10 language, 0x20 full
     * refresh. Every access happens inside synchronized(this).
     */
    private long mDirtyFlags;

    private final ImageView productImage;

    /**
     * ID 5. Installed on productInfoLayout, and handleClick routes it to onClickAddToCart.
     */
    private final View.OnClickListener productClickListener;

    /**
     * ID 3. Installed on transIcon and routed to onClickWishlist.
     */
    private final View.OnClickListener shareListener;

    /**
     * ID 4. Installed on wishlistButton and routed to onClickWishlist.
     */
    private final View.OnClickListener wishlistListener;

    private final ImageView wishlistButton;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list, 15);
        sViewsWithIds.put(R.id.productImageLayout, 16);
        sViewsWithIds.put(R.id.accountinfoprogress, 17);
        sViewsWithIds.put(R.id.outOfStock, 18);
        sViewsWithIds.put(R.id.sale, 19);
        sViewsWithIds.put(R.id.productInfoLayoutList, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.wishpopup, 22);
        sViewsWithIds.put(R.id.rat, 23);
        sViewsWithIds.put(R.id.sellerStringTV, 24);
        sViewsWithIds.put(R.id.shortDescription, 25);
        sViewsWithIds.put(R.id.model, 26);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 27);
        sViewsWithIds.put(R.id.cart, 28);
        sViewsWithIds.put(R.id.progress_product, 29);
        sViewsWithIds.put(R.id.add_to_cart, 30);
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observable fields this binding watches; field 0 is the progress
        // model handled in onFieldChange. Each cast takes a view from its slot in the order
        // ItemProductListViewBinding's constructor declares. Changing one index moves a view into
        // a different field.
        super(bindingComponent, view, 1, (SpinKitView) objects[17], (TextView) objects[30], (LinearLayout) objects[11], (CardView) objects[0], (LinearLayout) objects[28], (ImageView) objects[10], (RelativeLayout) objects[15], (LinearLayout) objects[9], (TextView) objects[26], (LinearLayout) objects[21], (TextView) objects[7], (TextView) objects[18], (TextView) objects[6], (ImageView) objects[1], (RelativeLayout) objects[16], (LinearLayout) objects[20], (LinearLayout) objects[27], (TextView) objects[3], (SpinKitView) objects[29], (LinearLayout) objects[23], (RatingBar) objects[5], (TextView) objects[19], (TextView) objects[24], (TextView) objects[25], (TextView) objects[14], (TextView) objects[12], (LinearLayout) objects[13], (ImageView) objects[4], (ImageView) objects[22]);
        // Starts with every bit set. invalidateAll at the end replaces this with 0x20.
        this.mDirtyFlags = -1L;
        this.priceLayout.setTag(null);
        this.productCardView.setTag(null);
        this.productImageView.setTag(null);
        this.productInfoLayout.setTag(null);
        ImageView imageView = (ImageView) objects[2];
        this.productImage = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) objects[8];
        this.wishlistButton = imageView2;
        imageView2.setTag(null);
        this.outOfStockText.setTag(null);
        this.sellerText.setTag(null);
        this.wishlistIcon.setTag(null);
        this.saleText.setTag(null);
        this.ratingBar.setTag(null);
        this.taxText.setTag(null);
        this.stockText.setTag(null);
        this.linearLayout.setTag(null);
        this.transIcon.setTag(null);
        setRootTag(view);
        // The listeners are created once and reused. They must exist before invalidateAll below,
        // because the pass it schedules installs them.
        this.addToCartListener = new ClickListener(this, 2);
        this.productClickListener = new ClickListener(this, 5);
        this.shareListener = new ClickListener(this, 3);
        this.wishlistListener = new ClickListener(this, 4);
        this.detailsListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Field ID 0 is the catch-all change notification. It sets bit 0x1 and returns true so the
     * framework schedules a rebind. Any other field ID is ignored.
     */
    private boolean onProgressBarChanged(ProgressBarModelClass progressBarModelClass, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by listener ID: 1 and 2 call onClickProduct, 3 and 4 call onClickWishlist, and 5
     * calls onClickAddToCart. A null handler ignores the tap, an unknown ID does nothing, and a
     * null item is passed on as is.
     */
    @Override
    public final void handleClick(int i, View view) {
        boolean hasDetailsHandler = false;
        boolean hasImageHandler = false;
        boolean hasWishlistHandler = false;
        boolean hasWishlistButtonHandler = false;
        boolean hasCartHandler = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            SortHandler sortHandler = this.handler;
                            ProductItem productItem = this.item;
                            hasCartHandler = false;
                            if (sortHandler != null)
                                hasCartHandler = true;
                            // The add-to-cart text, progress view and product image are passed so
                            // the handler can update them directly during the cart action.
                            if (hasCartHandler)
                                sortHandler.onClickAddToCart(view, productItem, this.addToCartText, this.productListProgress, this.productImageView);
                        }
                    } else {
                        SortHandler sortHandler = this.handler;
                        ProductItem productItem = this.item;
                        hasWishlistButtonHandler = false;
                        if (sortHandler != null)
                            hasWishlistButtonHandler = true;
                        if (hasWishlistButtonHandler)
                            sortHandler.onClickWishlist(view, productItem);
                    }
                } else {
                    SortHandler sortHandler = this.handler;
                    ProductItem productItem = this.item;
                    hasWishlistHandler = false;
                    if (sortHandler != null)
                        hasWishlistHandler = true;
                    if (hasWishlistHandler)
                        sortHandler.onClickWishlist(view, productItem);
                }
            } else {
                SortHandler sortHandler = this.handler;
                ProductItem productItem = this.item;
                hasImageHandler = false;
                if (sortHandler != null)
                    hasImageHandler = true;
                if (hasImageHandler)
                    sortHandler.onClickProduct(view, productItem);
            }
        } else {
            SortHandler sortHandler = this.handler;
            ProductItem productItem = this.item;
            hasDetailsHandler = false;
            if (sortHandler != null)
                hasDetailsHandler = true;
            if (hasDetailsHandler)
                sortHandler.onClickProduct(view, productItem);
        }
    }

    /**
     * The item is stored before the bit is set, so the pass that requestRebind schedules sees the
     * new value. ID 5 matches the item ID in setVariable.
     */
    @Override
    public void setItem(ProductItem productItem) {
        this.item = productItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls outside every mask executeBindings tests, so a new handler redraws nothing.
     * handleClick picks it up on the next tap.
     */
    @Override
    public void setHandler(SortHandler sortHandler) {
        this.handler = sortHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onProgressBarChanged((ProgressBarModelClass) obj, i2);
    }

    /**
     * Only stores the width. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setScreenwidth(String s) {
        this.screenWidth = s;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads item, handler and language once. A
     * setter that runs mid-pass therefore affects only the next pass. Values are computed per
     * group and written to views only when that group's mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductItem productItem = this.item;
        SortHandler sortHandler = this.handler;
        String stringLng = this.lng;
        // Nonzero when the item changed (0x2) or a full refresh was requested (0x20).
        long itemChanged = l & 0x22L;
        String specialText = null;
        int specialVisibility;
        int cartTint;
        Drawable cartBackground;
        Drawable wishlistButtonBackground;
        int badgeVisibility;
        String imagePlaceholder;
        String price;
        String thumbnail;
        Drawable wishlistIconBackground;
        String name;
        int ratingVisibility;
        int rating;
        int specialDetailsVisibility;
        if (itemChanged != 0L) {
            String formattedSpecial;
            Boolean showBadge;
            Boolean addedToCart;
            String special;
            Boolean inWishlist;
            if (productItem != null) {
                name = productItem.getName();
                formattedSpecial = productItem.getFormattedSpecial();
                showBadge = productItem.getShowBadge();
                specialText = productItem.getSpecial();
                addedToCart = productItem.getAddedToCart();
                rating = productItem.getRating();
                special = productItem.getSpecial();
                price = productItem.getFormattedPrice();
                inWishlist = productItem.getInWishlist();
                imagePlaceholder = productItem.getImagePlaceholder();
                thumbnail = productItem.getThumbnail();
            } else {
                price = null;
                formattedSpecial = null;
                showBadge = null;
                thumbnail = null;
                addedToCart = null;
                special = null;
                name = null;
                inWishlist = null;
                imagePlaceholder = null;
                rating = 0;
            }
            // safeUnbox turns a null Boolean into false instead of throwing.
            boolean badgeShown = ViewDataBinding.safeUnbox(showBadge);
            boolean specialEmpty = !ValueUtils.isPositiveNumber(specialText);
            boolean specialAvailable = ValueUtils.isPositiveNumber(specialText);
            boolean inCart = ViewDataBinding.safeUnbox(addedToCart);
            boolean ratingShown = ValueUtils.isNotZero(Integer.valueOf(rating));
            boolean specialShown = ValueUtils.isPositiveNumber(special);
            // specialText is overwritten only after the checks above, which need the raw special
            // value, have read it.
            specialText = ValueUtils.chooseValue(specialText, formattedSpecial, price);
            boolean wishlisted = ViewDataBinding.safeUnbox(inWishlist);
            // Records in the local copy which branch each condition took. All these bits lie above
            // 0x30, so they never change the group masks tested later in this method.
            if (itemChanged != 0L) {
                l |= badgeShown ? 134217728L : 67108864L;
            }
            if ((l & 0x22L) != 0L) {
                l |= specialEmpty ? 32768L : 16384L;
            }
            if ((l & 0x22L) != 0L) {
                l |= specialAvailable ? 8388608L : 4194304L;
            }
            if ((l & 0x22L) != 0L) {
                long flags;
                long extraFlags;
                if (inCart) {
                    flags = l | 0x200000L;
                    extraFlags = 33554432L;
                } else {
                    flags = l | 0x100000L;
                    extraFlags = 16777216L;
                }
                l = flags | extraFlags;
            }
            if ((l & 0x22L) != 0L) {
                l |= ratingShown ? 2048L : 1024L;
            }
            if ((l & 0x22L) != 0L) {
                l |= specialShown ? 8192L : 4096L;
            }
            if ((l & 0x22L) != 0L) {
                long flags;
                long extraFlags;
                if (wishlisted) {
                    flags = l | 0x80L;
                    extraFlags = 512L;
                } else {
                    flags = l | 0x40L;
                    extraFlags = 256L;
                }
                l = flags | extraFlags;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a showBadge of true gives 0 and
            // the badge image appears.
            badgeVisibility = badgeShown ? 0 : 8;
            specialVisibility = specialAvailable ? 0 : 8;
            // Resources are resolved through the target views. An item in the cart tints
            // productImageView with primary_color and backs productInfoLayout with btn_drawable;
            // otherwise it gets white and bg_btn_drawable.
            cartTint = inCart ? ViewDataBinding.getColorFromResource(this.productImageView, R.color.primary_color)
                    : ViewDataBinding.getColorFromResource(this.productImageView, R.color.white);
            cartBackground = inCart ? ViewDataBinding.getDrawableFromResource(this.productInfoLayout, R.drawable.btn_drawable)
                    : ViewDataBinding.getDrawableFromResource(this.productInfoLayout, R.drawable.bg_btn_drawable);
            if (ratingShown) {
                ratingVisibility = 0;
            } else {
                ratingVisibility = 8;
            }
            specialDetailsVisibility = specialShown ? 0 : 8;
            wishlistIconBackground = wishlisted ? ViewDataBinding.getDrawableFromResource(this.transIcon, R.drawable.layer_wishlist_selected)
                    : ViewDataBinding.getDrawableFromResource(this.transIcon, R.drawable.layer_wishlist_v3_unselected);
            wishlistButtonBackground = wishlisted ? ViewDataBinding.getDrawableFromResource(this.wishlistButton, R.drawable.layer_wishlist_selected)
                    : ViewDataBinding.getDrawableFromResource(this.wishlistButton, R.drawable.layer_wishlist_v3_unselected);
        } else {
            // When the item is unchanged these defaults are placeholders. The apply step below
            // uses the same mask, so they are never written to views.
            thumbnail = null;
            name = null;
            wishlistButtonBackground = null;
            imagePlaceholder = null;
            price = null;
            cartBackground = null;
            wishlistIconBackground = null;
            badgeVisibility = 0;
            specialVisibility = 0;
            cartTint = 0;
            rating = 0;
            ratingVisibility = 0;
            specialDetailsVisibility = 0;
        }
        // Nonzero when the language changed (0x10) or on a full refresh (0x20).
        long lngChanged = l & 0x30L;
        int priceLayoutVisibility;
        int linearLayoutVisibility;
        if (lngChanged != 0L) {
            boolean languageMatches = ValueUtils.isArabic(stringLng);
            if (lngChanged != 0L) {
                long flags;
                long extraFlags;
                if (languageMatches) {
                    flags = l | 0x20000L;
                    extraFlags = 524288L;
                } else {
                    flags = l | 0x10000L;
                    extraFlags = 262144L;
                }
                l = flags | extraFlags;
            }
            // Exactly one of the two layouts shows. When isArabic is true, priceLayout gets 0 and
            // linearLayout 8; otherwise the reverse.
            priceLayoutVisibility = languageMatches ? 0 : 8;
            linearLayoutVisibility = languageMatches ? 8 : 0;
        } else {
            priceLayoutVisibility = 0;
            linearLayoutVisibility = 0;
        }
        if ((l & 0x30L) != 0L) {
            this.priceLayout.setVisibility(priceLayoutVisibility);
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        // Listeners are installed only on a full refresh, which the constructor triggers once.
        // Later item or language changes leave them in place.
        if ((0x20L & l) != 0L) {
            this.productCardView.setOnClickListener(this.detailsListener);
            this.productInfoLayout.setOnClickListener(this.productClickListener);
            this.wishlistButton.setOnClickListener(this.wishlistListener);
            this.wishlistIcon.setOnClickListener(this.addToCartListener);
            this.transIcon.setOnClickListener(this.shareListener);
        }
        // setImageTintList exists from API 21. Older builds skip the cart tint while the other
        // views still update.
        if ((l & 0x22L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.productImageView.setImageTintList(Converters.convertColorToColorStateList(cartTint));
            }
            ViewBindingAdapter.setBackground(this.productInfoLayout, cartBackground);
            this.productImage.setVisibility(badgeVisibility);
            ViewBindingAdapter.setBackground(this.wishlistButton, wishlistButtonBackground);
            // outOfStockText receives the formatted price and is made visible on every item
            // change.
            TextViewBindingAdapter.setText(this.outOfStockText, price);
            this.outOfStockText.setVisibility(0);
            TextViewBindingAdapter.setText(this.sellerText, specialText);
            this.sellerText.setVisibility(specialVisibility);
            // Hands thumbnail, placeholder and the accountInfoProgress view to ImageLoader, which
            // handles the image shown in wishlistIcon.
            ImageLoader.loadImageWithProgress(this.wishlistIcon, thumbnail, imagePlaceholder, this.accountInfoProgress);
            TextViewBindingAdapter.setText(this.saleText, name);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
            this.taxText.setVisibility(specialDetailsVisibility);
            this.stockText.setVisibility(specialDetailsVisibility);
            ViewBindingAdapter.setBackground(this.transIcon, wishlistIconBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    /**
     * IDs match those sent by notifyPropertyChanged: 5 item, 3 handler, 16 language. A wrong type
     * for a known ID throws ClassCastException, and an unknown ID returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setItem((ProductItem) variable);
        } else if (3 == variableId) {
            setHandler((SortHandler) variable);
        } else if (16 == variableId) {
            setLng((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Assigns rather than ORs 0x20. That one bit matches the 0x22, 0x30 and 0x20 masks, so every
     * group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Bit 0x10 refreshes only the two language-dependent layouts. ID 16 matches the language ID in
     * setVariable.
     */
    @Override
    public void setLng(String s) {
        this.lng = s;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
