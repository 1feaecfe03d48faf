/*
 * Binds one product card: it maps the card's views, holds a product item, a sort handler and a
 * language code, and fills the views from them. Each setter stores its value, sets its own dirty
 * bit and requests a rebind; executeBindings then computes texts, drawables, tint and visibilities
 * from the product when the product or a full rebind is pending, switches two layouts by language,
 * and on a full rebind attaches four click listeners. Clicks return through handleClick, which
 * forwards to the matching handler method. Dirty bits: 0x1 product, 0x2 handler, 0x4 language, 0x8
 * full rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.image.ValueUtils;

public class ItemProductListViewBindingImpl extends ItemProductGridViewBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids fill slots 15 to 34 of the bindings array; slots below 15 have no entry
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 15);
        sViewsWithIds.put(R.id.productImageLayout, 16);
        sViewsWithIds.put(R.id.imag_product, 17);
        sViewsWithIds.put(R.id.accountinfoprogress, 18);
        sViewsWithIds.put(R.id.outOfStock, 19);
        sViewsWithIds.put(R.id.sale, 20);
        sViewsWithIds.put(R.id.trans, 21);
        sViewsWithIds.put(R.id.relativeLayout, 22);
        sViewsWithIds.put(R.id.tv_add_to_cart, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.productInfoLayout, 26);
        sViewsWithIds.put(R.id.productInfoLayoutInner, 27);
        sViewsWithIds.put(R.id.sellerStringTV, 28);
        sViewsWithIds.put(R.id.model, 29);
        sViewsWithIds.put(R.id.linerr, 30);
        sViewsWithIds.put(R.id.progress_product, 31);
        sViewsWithIds.put(R.id.add_to_cart, 32);
        sViewsWithIds.put(R.id.btnLayout, 33);
        sViewsWithIds.put(R.id.addToCartPop, 34);
    }
    // views
    @NonNull
    private final ImageView thumbnailView;
    // listeners
    private final android.view.View.OnClickListener callbackFour;
    private final android.view.View.OnClickListener callbackThree;
    private final android.view.View.OnClickListener callbackTwo;
    private final android.view.View.OnClickListener callbackOne;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemProductListViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover indexes 0 to 34; slot 0 is the root card view and slot 3 the
        // thumbnail view held only in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ItemProductListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass views are passed by position, so each bindings index has to line up with the
        // superclass constructor's parameter order and type.
        super(bindingComponent, root, 0
                , (SpinKitView) bindings[18]
                , (TextView) bindings[32]
                , (ImageView) bindings[34]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[33]
                , (CardView) bindings[0]
                , (ImageView) bindings[10]
                , (FrameLayout) bindings[17]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[29]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[27]
                , (TextView) bindings[5]
                , (SpinKitView) bindings[31]
                , (RatingBar) bindings[8]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[25]
                , (RelativeLayout) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[2]);
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.actionLayout.setTag(null);
        this.cardView.setTag(null);
        this.checkIcon.setTag(null);
        this.labelLayout.setTag(null);
        // This image view is kept only here, not in the superclass, and its visibility follows the
        // product's sale flag.
        this.thumbnailView = (ImageView) bindings[3];
        this.thumbnailView.setTag(null);
        this.oldPriceText.setTag(null);
        this.footerText.setTag(null);
        this.thumbImage.setTag(null);
        this.sellerText.setTag(null);
        this.ratingBar.setTag(null);
        this.optionText.setTag(null);
        this.tagText.setTag(null);
        this.subtitleText.setTag(null);
        this.ratingLayout.setTag(null);
        this.wishlistIcon.setTag(null);
        setRootTag(root);
        // listeners
        callbackFour = new ClickListener(this, 4);
        // The number given to each ClickListener comes back as sourceId in handleClick: 1 for
        // cardView, 2 for thumbImage, 3 for wishlistIcon and 4 for labelLayout (callbackFour,
        // created just above).
        callbackThree = new ClickListener(this, 3);
        callbackTwo = new ClickListener(this, 2);
        callbackOne = new ClickListener(this, 1);
        // Sets bit 0x8, so the first pass binds the product views, the language views and the
        // click listeners together.
        invalidateAll();
    }

    /**
     * Routes a click to the handler by sourceId. Product and handler are read at click time, so a
     * click uses the latest values without waiting for a rebind, and with no handler set the click
     * does nothing; cases 1 and 2 both call onClickProduct, so a card click and an image click
     * behave the same.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        ProductItem item = this.mProduct;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        SortHandler handler = this.mSortHandler;



        // A sourceId outside 1 to 4 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // callsback-> onClickProduct()
                    handler.onClickProduct(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callsback-> onClickProduct()
                    handler.onClickProduct(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // callsback-> onClickWishlist()
                    handler.onClickWishlist(callbackArg_0, item);
                }
                break;
            }
            // Besides the clicked view and the product, this case hands descriptionText,
            // loadingView and checkIcon to the handler.
            case 4: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // callsback-> onClickAddToCart()
                    handler.onClickAddToCart(callbackArg_0, item, descriptionText, loadingView, checkIcon);
                }
                break;
            }
        }
    }

    /**
     * Stores the product, sets bit 0x1 and announces property id 5, the same id setVariable routes
     * to this setter; the requested rebind then refreshes every product-driven view.
     */
    @Override
    public void setProduct(@Nullable ProductItem Item) {
        this.mProduct = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSortHandler(@Nullable SortHandler Handler) {
        // Bit 0x2 is not tested in executeBindings. onClick reads this.mSortHandler at click time, so a
        // new handler works without rebinding.
        this.mSortHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives only the language-dependent visibilities of actionLayout and ratingLayout; id
     * 16 matches the one setVariable routes here.
     */
    @Override
    public void setLng(@Nullable String Lng) {
        this.mLng = Lng;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a product object after binding
     * are not shown until setProduct is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem item = this.mProduct;
        SortHandler handler = this.mSortHandler;
        String lng = this.mLng;
        // Product views refresh when bit 0x1 (new product) or 0x8 (full rebind) is set; for
        // example flags 0x5 after setProduct and setLng give 0x5 & 0x9 = 0x1, which is nonzero.
        long itemDirty = dirtyFlags & 0x9L;
        String specialPrice = null;
        Drawable addToCartBackground;
        int ratingVisibility;
        String formattedPrice;
        int thumbnailVisibility;
        int specialPriceVisibility;
        String image;
        int rating;
        String name;
        String description;
        String dominantColor;
        int addToCartTint;
        Drawable wishlistDrawable;
        int specialInfoVisibility;
        if (itemDirty != 0L) {
            String price;
            Boolean saleAvailable;
            Boolean wishList;
            Boolean inStock;
            String specialInfo;
            // With a null product every value below is null or 0, which the unboxing and checks
            // then turn into hidden views and default drawables.
            if (item != null) {
                name = item.getName();
                price = item.getFormattedSpecial();
                saleAvailable = item.isSaleAvailable();
                wishList = item.isWishList();
                specialPrice = item.getSpecial();
                inStock = item.isInStock();
                rating = item.getRating();
                specialInfo = item.getSpecial();
                description = item.getDescription();
                formattedPrice = item.getFormattedPrice();
                dominantColor = item.getDominantColor();
                image = item.getImage();
            } else {
                formattedPrice = null;
                price = null;
                saleAvailable = null;
                wishList = null;
                image = null;
                inStock = null;
                specialInfo = null;
                name = null;
                description = null;
                dominantColor = null;
                rating = 0;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag counts as not on sale,
            // not in the wishlist and not in stock.
            boolean isSaleAvailable = ViewDataBinding.safeUnbox(saleAvailable);
            boolean isWishList = ViewDataBinding.safeUnbox(wishList);
            boolean specialValid = ValueUtils.isNotNull(specialPrice);
            // specialPrice and specialInfo both come from getSpecial; hasSpecialPrice controls
            // footerText while hasSpecialInfo controls tagText and subtitleText.
            boolean hasSpecialPrice = ValueUtils.isPositiveNumber(specialPrice);
            boolean isInStock = ViewDataBinding.safeUnbox(inStock);
            boolean hasRating = ValueUtils.isNotZero(Integer.valueOf(rating));
            boolean hasSpecialInfo = ValueUtils.isPositiveNumber(specialInfo);
            // From here specialPrice holds the text chosen by chooseValue from the special value,
            // the formatted special and the formatted price, and that text is what footerText
            // shows.
            specialPrice = ValueUtils.chooseValue(specialPrice, price, formattedPrice);
            if (itemDirty != 0L) {
                // These bits record in the local copy which branch each flag took; mDirtyFlags was
                // already cleared, so they never reach the stored flags.
                dirtyFlags |= isSaleAvailable ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= isWishList ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= specialValid ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hasSpecialPrice ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isInStock) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hasRating ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hasSpecialInfo ? 0x80L : 0x40L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: a product on sale shows thumbnailView,
            // otherwise the view is removed from the layout.
            thumbnailVisibility = isSaleAvailable ? 0 : 8;
            wishlistDrawable = isWishList
                    ? ViewDataBinding.getDrawableFromResource(this.wishlistIcon, R.drawable.layer_wishlist_selected)
                    : ViewDataBinding.getDrawableFromResource(this.wishlistIcon, R.drawable.layer_wishlist_v3_unselected);
            specialPriceVisibility = hasSpecialPrice ? 0 : 8;
            // In stock gives checkIcon a primary_color tint and labelLayout the btn_drawable
            // background; out of stock gives white and bg_btn_drawable.
            addToCartTint = isInStock ? ViewDataBinding.getColorFromResource(this.checkIcon, R.color.primary_color)
                    : ViewDataBinding.getColorFromResource(this.checkIcon, R.color.white);
            addToCartBackground = isInStock ? ViewDataBinding.getDrawableFromResource(this.labelLayout, R.drawable.btn_drawable)
                    : ViewDataBinding.getDrawableFromResource(this.labelLayout, R.drawable.bg_btn_drawable);
            // A rating of 0 hides the rating bar; any other value, such as 4, shows it.
            ratingVisibility = hasRating ? 0 : 8;
            specialInfoVisibility = hasSpecialInfo ? 0 : 8;
        } else {
            // These defaults are never pushed to views, because the product block below tests the
            // same 0x9 bits that were zero here.
            image = null;
            name = null;
            wishlistDrawable = null;
            addToCartBackground = null;
            description = null;
            formattedPrice = null;
            dominantColor = null;
            specialInfoVisibility = 0;
            addToCartTint = 0;
            ratingVisibility = 0;
            specialPriceVisibility = 0;
            rating = 0;
            thumbnailVisibility = 0;
        }
        // Language views refresh on bit 0x4 (setLng) or 0x8 (full rebind); for example flags 0x4
        // give 0x4 & 0xc = 0x4.
        long lngDirty = dirtyFlags & 0xcL;
        int nonArabicVisibility;
        int arabicVisibility;
        if (lngDirty != 0L) {
            boolean isArabic = ValueUtils.isArabic(lng);
            if (lngDirty != 0L) {
                if (isArabic) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // For an Arabic code actionLayout shows and ratingLayout is gone; for any other code
            // the reverse.
            nonArabicVisibility = isArabic ? 8 : 0;
            arabicVisibility = isArabic ? 0 : 8;
        } else {
            arabicVisibility = 0;
            nonArabicVisibility = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionLayout.setVisibility(arabicVisibility);
            this.ratingLayout.setVisibility(nonArabicVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers; they can
        // stay in place because they read product and handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(callbackOne);
            this.labelLayout.setOnClickListener(callbackFour);
            this.thumbImage.setOnClickListener(callbackTwo);
            this.wishlistIcon.setOnClickListener(callbackThree);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setImageTintList exists only from API 21, so on older devices checkIcon keeps its
            // untinted image.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.checkIcon.setImageTintList(Converters.convertColorToColorStateList(addToCartTint));
            }
            ViewBindingAdapter.setBackground(this.labelLayout, addToCartBackground);
            this.thumbnailView.setVisibility(thumbnailVisibility);
            TextViewBindingAdapter.setText(this.oldPriceText, formattedPrice);
            // oldPriceText is made visible on every product refresh, whatever the product's flags.
            this.oldPriceText.setVisibility(0);
            TextViewBindingAdapter.setText(this.footerText, specialPrice);
            this.footerText.setVisibility(specialPriceVisibility);
            // The loader receives the thumb image view, the product's image value, its dominant
            // color and the imageProgress view.
            ImageLoader.loadImageWithProgress(this.thumbImage, image, dominantColor, imageProgress);
            TextViewBindingAdapter.setText(this.sellerText, name);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.optionText, description);
            // tagText and subtitleText share one visibility, both driven by hasSpecialInfo.
            this.tagText.setVisibility(specialInfoVisibility);
            this.subtitleText.setVisibility(specialInfoVisibility);
            ViewBindingAdapter.setBackground(this.wishlistIcon, wishlistDrawable);
        }
    }

    /**
     * True from any setter call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 5, 3 and 16 match the ids the setters announce; any other id returns false so the caller
     * knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setProduct((ProductItem) variable);
        } else if (3 == variableId) {
            setSortHandler((SortHandler) variable);
        } else if (16 == variableId) {
            setLng((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets only 0x8, which every block in executeBindings includes in its mask, so one pass
     * refreshes all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
