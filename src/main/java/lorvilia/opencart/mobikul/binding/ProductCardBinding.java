/*
 * Declares the views of a product card, together with the product and RecentSearchHandler
 * variables that a concrete subclass reads when it binds and handles clicks. The subclass finds
 * the four views and passes them once through the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.gethomepage.Product;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    /**
     * Both variables are protected so subclass bind and click code can read them without extra
     * accessors.
     */
    protected lorvilia.opencart.mobikul.handlers.RecentSearchHandler handler;

    protected Product product;

    /**
     * titleText comes first, ahead of cardView, so a subclass must follow this parameter order
     * rather than the field order.
     */
    protected ProductCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , android.widget.TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
    }

}
