/*
 * Declares the view fields of a product detail layout together with two variables, item and
 * viewModel, which subclasses handle through the abstract setters. The constructor stores sixteen
 * views once into public final fields. getViewModel returns the protected viewModel field, which
 * is null until a subclass assigns it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import lorvilia.opencart.mobikul.data.ProductItem;
import lorvilia.opencart.mobikul.handlers.AddToCartHandler;

public abstract class ProductDetailBinding2 extends ViewDataBinding {

    public final CardView ratingCard;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final ImageView thumbnail;
    public final ImageView secondaryImage;
    /**
     * Protected so that a concrete binding can read it during a binding pass. It is null until
     * assigned.
     */
    protected ProductItem item;
    public final LinearLayout detailsLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout footerLayout;
    protected AddToCartHandler viewModel;
    public final TextView priceText;
    public final LinearLayout reviewsLayout;
    public final SpinKitView secondaryLoader;
    public final TextView ratingText;
    public final ImageView wishlistIcon;
    public final SpinKitView loadingView;

    /**
     * Parameters are assigned by position, not by field declaration order; ratingCard, for
     * example, comes eighth in this list. Neighbouring parameters of one type can be swapped
     * without a compile error, so the subclass's argument order must match this list exactly.
     */
    protected ProductDetailBinding2(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView3, CardView cardView, TextView textView4, LinearLayout linearLayout3, ImageView imageView3, SpinKitView spinKitView, SpinKitView spinKitView2, TextView textView5, TextView textView6, LinearLayout linearLayout4) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.thumbnail = imageView;
        this.secondaryImage = imageView2;
        this.detailsLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.priceText = textView3;
        this.ratingCard = cardView;
        this.ratingText = textView4;
        this.reviewsLayout = linearLayout3;
        this.wishlistIcon = imageView3;
        this.loadingView = spinKitView;
        this.secondaryLoader = spinKitView2;
        this.nameText = textView5;
        this.descriptionText = textView6;
        this.actionLayout = linearLayout4;
    }

    public abstract void setItem(ProductItem productItem);

    public abstract void setViewModel(AddToCartHandler addToCartHandler);

    public AddToCartHandler getViewModel() {
        return viewModel;
    }
}
