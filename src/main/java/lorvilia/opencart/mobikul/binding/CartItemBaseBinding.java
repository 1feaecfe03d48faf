/*
 * Abstract binding for one cart row. It keeps fifteen view references passed in by the subclass,
 * plus the row's item and handler in protected fields that the abstract setters fill.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.data.CartItem;
import lorvilia.opencart.mobikul.handlers.CartHandler;

/**
 * Base for the item_cart layout, one row of the cart screen. CartItemBinding implements the two
 * setters and binds the item to the views.
 */
public abstract class CartItemBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * imageProgress and progress are two separate SpinKitView spinners in the row.
     */
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView imageProgress;
    @NonNull
    public final android.widget.ImageView increaseButton;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final android.widget.LinearLayout productLayout;
    @NonNull
    public final android.widget.LinearLayout lnrfirst;
    @NonNull
    public final android.widget.LinearLayout optionsLL;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView progress;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.LinearLayout qtyLayout;
    @NonNull
    public final android.widget.ImageView decreaseButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Null until a setter stores a value; nothing in this class reads either field.
     */
    protected CartItem mCartItem;
    protected CartHandler mCartHandler;

    /**
     * The views are taken by position, in the field order above. Several share a type (ImageViews,
     * TextViews, LinearLayouts, two SpinKitViews), so a swap compiles and binds the wrong view.
     */
    protected CartItemBaseBinding(Object bindingComponent, View root, int localFieldCount, com.github.ybq.android.spinkit.SpinKitView imageProgress, android.widget.ImageView increaseButton, android.widget.RelativeLayout itemLayout, android.widget.ImageView deleteButton, android.widget.LinearLayout productLayout, android.widget.LinearLayout lnrfirst, android.widget.LinearLayout optionsLL, android.widget.ImageView productImage, android.widget.TextView nameText, android.widget.TextView priceText, com.github.ybq.android.spinkit.SpinKitView progress, android.widget.TextView quantityText, android.widget.LinearLayout qtyLayout, android.widget.ImageView decreaseButton, androidx.cardview.widget.CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.imageProgress = imageProgress;
        this.increaseButton = increaseButton;
        this.itemLayout = itemLayout;
        this.deleteButton = deleteButton;
        this.productLayout = productLayout;
        this.lnrfirst = lnrfirst;
        this.optionsLL = optionsLL;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.progress = progress;
        this.quantityText = quantityText;
        this.qtyLayout = qtyLayout;
        this.decreaseButton = decreaseButton;
        this.cardView = cardView;
    }

    /**
     * Both setters accept null and are abstract, so the concrete binding decides how a new item or
     * handler reaches the views.
     */
    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setCartItemHandler(@Nullable CartHandler cartItemHandler);
}
