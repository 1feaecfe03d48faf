/*
 * Keeps the views of a product card as public final fields. It adds three protected inputs: a
 * product, a handler for the card's clicks, and a language string. All three setters are abstract.
 * Unlike the home card base, which invalidates the card itself when its product or listener is
 * set, this class leaves each subclass to store the values and decide what to rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import lorvilia.opencart.mobikul.ProductItem;
import lorvilia.opencart.mobikul.handlers.SortHandler;

/**
 * Base for item_product_card, a product card of the same plan as the home card: ProductItemBinding binds a
 * ProductItem and routes the card's clicks to a SortHandler.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    @NonNull
    public final SpinKitView progressView;
    @NonNull
    public final TextView addToCartText;
    @NonNull
    public final LinearLayout addToCartLayout;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout addToCartButton;
    @NonNull
    public final CardView productCard;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final RelativeLayout productLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView specialPriceText;
    @NonNull
    public final SpinKitView productProgress;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView outOfStockText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final LinearLayout ratingText;
    @NonNull
    public final ImageView wishlistIcon;

    /**
     * The product to show. It may be null. It is protected so the subclass's bindings can read it.
     */
    protected ProductItem product;
    /**
     * The object that receives the card's clicks. It may be null.
     */
    protected SortHandler handler;
    /**
     * The language string. The subclass decides how it changes what the card shows.
     */
    protected String lng;

    /**
     * Stores each view exactly as passed. Seven TextViews and six LinearLayouts sit among the
     * parameters. Two of the views are SpinKitViews: progressView comes first and productProgress
     * comes thirteenth. Swapping either pair of same-typed views compiles without error but shows
     * the spinner or text in the wrong place.
     */
    protected ProductItemBindingBase(Object bindingComponent, View root, int localFieldCount, SpinKitView progressView, TextView addToCartText, LinearLayout addToCartLayout, ImageView cartIcon, LinearLayout llMain, LinearLayout llParent, LinearLayout addToCartButton, CardView productCard, ImageView thumbnail, RelativeLayout productLayout, TextView nameText, TextView specialPriceText, SpinKitView productProgress, TextView discountText, TextView textTitle, TextView outOfStockText, TextView stockText, LinearLayout ratingText, ImageView wishlistIcon) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.addToCartText = addToCartText;
        this.addToCartLayout = addToCartLayout;
        this.cartIcon = cartIcon;
        this.llMain = llMain;
        this.llParent = llParent;
        this.addToCartButton = addToCartButton;
        this.productCard = productCard;
        this.thumbnail = thumbnail;
        this.productLayout = productLayout;
        this.nameText = nameText;
        this.specialPriceText = specialPriceText;
        this.productProgress = productProgress;
        this.discountText = discountText;
        this.textTitle = textTitle;
        this.outOfStockText = outOfStockText;
        this.stockText = stockText;
        this.ratingText = ratingText;
        this.wishlistIcon = wishlistIcon;
    }

    /**
     * The subclass must store the product where its bindings read it, and it decides whether the
     * call should rebind the card.
     */
    public abstract void setProduct(@Nullable ProductItem product);

    /**
     * Only the subclass knows whether a new handler needs a rebind.
     */
    public abstract void setHandler(@Nullable SortHandler handler);

    /**
     * The subclass decides what effect a new language has on the card.
     */
    public abstract void setLng(@Nullable String lng);
}
