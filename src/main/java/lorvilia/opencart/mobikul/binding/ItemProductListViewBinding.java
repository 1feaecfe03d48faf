/*
 * Abstract binding for one product row in a list. It keeps final references to every view of the
 * row, from the card, image and progress spinners to the price texts, rating bar and the wishlist,
 * share and other icons, plus four bound variables: a product item, a sort handler for clicks, a
 * language code and a screen width string. The static inflate methods build it from the
 * item_product_list_view layout, and a subclass supplies the variables through the abstract
 * setters and fills the views from them.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.handlers.SortHandler;

public abstract class ItemProductListViewBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView accountInfoProgress;
    @NonNull
    public final TextView addToCartText;
    // binding fields
    protected ProductItem item;
    @NonNull
    public final LinearLayout productInfoLayout;
    @NonNull
    public final CardView productCardView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ImageView productImageView;
    @NonNull
    public final RelativeLayout productImageContainer;
    /**
     * Language code read by bound expressions; assigned through setLng.
     */
    protected String lng;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView outOfStockText;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final ImageView wishlistIcon;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout cartButtonLayout;
    /**
     * Receives click callbacks for the row; assigned through setHandler and may be null.
     */
    protected SortHandler handler;
    @NonNull
    public final LinearLayout addToCartPopLayout;
    @NonNull
    public final TextView saleText;
    @NonNull
    public final SpinKitView productListProgress;
    @NonNull
    public final LinearLayout ratingContainer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView transIcon;
    @NonNull
    public final ImageView shareIcon;
    /**
     * Screen width kept as a string, not a number; assigned through setScreenwidth.
     */
    protected String screenWidth;

    /**
     * Every view is passed by position, so a subclass must supply them in exactly this order and
     * with these types, or a view lands in the wrong field or the cast fails before the call.
     */
    protected ItemProductListViewBinding(Object bindingComponent, View root, int localFieldCount,
        SpinKitView accountInfoProgress, TextView addToCartText,
        LinearLayout productInfoLayout, CardView productCardView,
        LinearLayout buttonLayout, ImageView productImageView,
        RelativeLayout productImageContainer, LinearLayout priceLayout, TextView priceText,
        LinearLayout ratingLayout, TextView outOfStockText,
        TextView modelText, TextView sellerText, ImageView wishlistIcon,
        RelativeLayout relativeLayout, LinearLayout cartButtonLayout,
        LinearLayout addToCartPopLayout, TextView saleText, SpinKitView productListProgress,
        LinearLayout ratingContainer, RatingBar ratingBar, TextView titleText,
        TextView discountText, TextView oldPriceText, TextView taxText, TextView stockText,
        LinearLayout linearLayout, ImageView transIcon, ImageView shareIcon) {
        super(bindingComponent, root, localFieldCount);
        this.accountInfoProgress = accountInfoProgress;
        this.addToCartText = addToCartText;
        this.productInfoLayout = productInfoLayout;
        this.productCardView = productCardView;
        this.buttonLayout = buttonLayout;
        this.productImageView = productImageView;
        this.productImageContainer = productImageContainer;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.ratingLayout = ratingLayout;
        this.outOfStockText = outOfStockText;
        this.modelText = modelText;
        this.sellerText = sellerText;
        this.wishlistIcon = wishlistIcon;
        this.relativeLayout = relativeLayout;
        this.cartButtonLayout = cartButtonLayout;
        this.addToCartPopLayout = addToCartPopLayout;
        this.saleText = saleText;
        this.productListProgress = productListProgress;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.taxText = taxText;
        this.stockText = stockText;
        this.linearLayout = linearLayout;
        this.transIcon = transIcon;
        this.shareIcon = shareIcon;
    }

    /**
     * Delegates to the four-argument form with the default binding component, so callers need not
     * supply one.
     */
    @NonNull
    public static ItemProductListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view is not attached, and layout parameters declared on
        // the layout's root are not applied; attachToRoot only matters when root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the list item layout and casts the result; the cast throws ClassCastException if
     * the layout yields a binding of another type.
     */
    @NonNull
    @Deprecated
    public static ItemProductListViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductListViewBinding)inflateInternal(inflater, R.layout.item_product_list_view, root, attachToRoot, bindingComponent);
    }

    /**
     * All four setters accept null, so a row can be bound before its product, handler, language or
     * width is known, and the subclass decides how missing values are shown.
     */
    public abstract void setItem(@Nullable ProductItem Item);

    public abstract void setHandler(@Nullable SortHandler Handler);

    public abstract void setLng(@Nullable String lng);

    public abstract void setScreenwidth(@Nullable String screenwidth);
}
