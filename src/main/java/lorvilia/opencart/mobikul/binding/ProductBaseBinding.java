/*
 * Keeps the views of a home product card as public final fields, together with three inputs: the
 * product, the click listener and a language string. Subclasses read the protected inputs when
 * they rebind. setProductItem and setActionListener each store their value and then call
 * invalidateAll, so either call marks the whole card stale. The subclass decides how setLng is
 * handled.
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

import lorvilia.opencart.mobikul.data.ProductItem2;
import lorvilia.opencart.mobikul.handlers.ProductActionListener;

/**
 * Base for item_product_card_home, the product card of the home sections, offers and beauty-colour lists:
 * ProductItemBinding2 binds a ProductItem2 and routes the card's clicks to a ProductActionListener.
 */
public abstract class ProductBaseBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView imageProgress;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final LinearLayout addToCartLayout;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout accountInfoProgress;
    @NonNull
    public final CardView titleLabel;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final RelativeLayout productLayout;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final SpinKitView productProgress;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView cartLabel;
    @NonNull
    public final TextView soldText;
    @NonNull
    public final LinearLayout ratingText;
    @NonNull
    public final ImageView wishlistIcon;

    /**
     * The product to show. It may be null, for example before a product is set. It is protected so
     * the subclass's bindings can read it.
     */
    protected ProductItem2 productItem;
    /**
     * The listener that receives the card's clicks. It may be null.
     */
    protected ProductActionListener actionListener;
    /**
     * The language string. Only the subclass's setLng decides how it is stored and used.
     */
    protected String lng;

    /**
     * Stores each view exactly as it was passed. Ten of the parameters are TextViews,
     * LinearLayouts or ImageViews placed next to others of the same type. If a caller mixes up the
     * order, the code still compiles but the fields point at the wrong views.
     */
    protected ProductBaseBinding(Object bindingComponent, View root, int localFieldCount, SpinKitView imageProgress, TextView priceLabel, LinearLayout addToCartLayout, ImageView thumbImage, LinearLayout llMain, LinearLayout llParent, LinearLayout accountInfoProgress, CardView titleLabel, ImageView shareButton, RelativeLayout productLayout, TextView modelText, TextView priceText, SpinKitView productProgress, TextView discountText, TextView textTitle, TextView cartLabel, TextView soldText, LinearLayout ratingText, ImageView wishlistIcon) {
        super(bindingComponent, root, localFieldCount);
        this.imageProgress = imageProgress;
        this.priceLabel = priceLabel;
        this.addToCartLayout = addToCartLayout;
        this.thumbImage = thumbImage;
        this.llMain = llMain;
        this.llParent = llParent;
        this.accountInfoProgress = accountInfoProgress;
        this.titleLabel = titleLabel;
        this.shareButton = shareButton;
        this.productLayout = productLayout;
        this.modelText = modelText;
        this.priceText = priceText;
        this.productProgress = productProgress;
        this.discountText = discountText;
        this.textTitle = textTitle;
        this.cartLabel = cartLabel;
        this.soldText = soldText;
        this.ratingText = ratingText;
        this.wishlistIcon = wishlistIcon;
    }

    /**
     * Left abstract, so each subclass chooses whether a new language also requests a rebind.
     */
    public abstract void setLng(@Nullable String lng);

    /**
     * Invalidates every binding rather than only those that use the product. Setting the product
     * and the listener one after the other therefore marks the whole card stale twice, and
     * requestRebind queues the work for a later frame.
     */
    public void setProductItem(@Nullable ProductItem2 productItem) {
        this.productItem = productItem;
        invalidateAll();
    }

    /**
     * Like setProductItem, this stores the listener first and only then invalidates, so the rebind
     * sees the new listener.
     */
    public void setActionListener(@Nullable ProductActionListener actionListener) {
        this.actionListener = actionListener;
        invalidateAll();
    }
}
