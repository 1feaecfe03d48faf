/*
 * Keeps the views of a small product card as public final fields, plus two protected inputs: the
 * product data and a visibility helper that receives the card's clicks. Unlike the other card
 * bases, this class declares no setters, abstract or concrete. Only a subclass can assign the two
 * inputs and decide when the card rebinds. The constructor takes the twenty-three views in a fixed
 * order and stores them unchanged.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.data.ProductData;
import lorvilia.opencart.mobikul.handlers.ViewVisibilityHelper;

/**
 * Base for item_product_card_small, a product card with image, name, price and special price: ProductItemBinding4
 * binds a ProductData and routes the card's clicks to a ViewVisibilityHelper.
 */
public abstract class ProductItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView progressBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView model;
    @NonNull
    public final TextView outOfStock;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RelativeLayout productImageLayout;
    @NonNull
    public final LinearLayout productInfoLayout;
    @NonNull
    public final LinearLayout productInfoLayoutInner;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView sale;
    @NonNull
    public final TextView sellerStringTV;
    @NonNull
    public final TextView shortDescription;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView textView6;
    /**
     * Like the other views, this one is stored as passed. The layout's name for it is kept
     * unchanged.
     */
    @NonNull
    public final RelativeLayout trans;
    @NonNull
    public final TextView tvAddToCart;
    @NonNull
    public final ImageView actionIcon;

    /**
     * Has no setter in this class. It stays null until a subclass assigns it, so the subclass's
     * bindings must handle null.
     */
    protected ProductData mProductData;
    /**
     * Also null until a subclass assigns it. This is the object the subclass sends the card's
     * clicks to.
     */
    protected ViewVisibilityHelper mVisibilityHelper;

    /**
     * Stores each of the twenty-three views exactly as passed. Eleven are TextViews and four are
     * RelativeLayouts. Because so many share a type, a caller that misorders them still compiles
     * but wires the wrong views: for example, a price could end up in the view the screen treats
     * as the name. Keep this parameter order wherever the constructor is called.
     */
    protected ProductItemBaseBinding(Object bindingComponent, View root, int localFieldCount, SpinKitView progressBar, TextView title, MaterialCardView card, LinearLayout linearLayout, TextView model, TextView outOfStock, ImageView productImage, RelativeLayout productImageLayout, LinearLayout productInfoLayout, LinearLayout productInfoLayoutInner, TextView nameText, TextView priceText, RatingBar ratingBar, RelativeLayout relative, RelativeLayout relativeLayout, TextView sale, TextView sellerStringTV, TextView shortDescription, TextView sellerText, TextView textView6, RelativeLayout trans, TextView tvAddToCart, ImageView actionIcon) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.title = title;
        this.card = card;
        this.linearLayout = linearLayout;
        this.model = model;
        this.outOfStock = outOfStock;
        this.productImage = productImage;
        this.productImageLayout = productImageLayout;
        this.productInfoLayout = productInfoLayout;
        this.productInfoLayoutInner = productInfoLayoutInner;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.relative = relative;
        this.relativeLayout = relativeLayout;
        this.sale = sale;
        this.sellerStringTV = sellerStringTV;
        this.shortDescription = shortDescription;
        this.sellerText = sellerText;
        this.textView6 = textView6;
        this.trans = trans;
        this.tvAddToCart = tvAddToCart;
        this.actionIcon = actionIcon;
    }
}
