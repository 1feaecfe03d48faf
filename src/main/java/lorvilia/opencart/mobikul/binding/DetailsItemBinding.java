/*
 * Abstract binding for a checkout product row. It holds the row's views as public final fields and
 * keeps the bound CheckoutProductItem and OptionItemHandler for subclasses. The two setters are
 * left to the concrete layout binding, which decides how each value reaches the views.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.data.CheckoutProductItem;
import lorvilia.opencart.mobikul.handlers.OptionItemHandler;

public abstract class DetailsItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout optionLayout;
    public final TextView modelText;
    public final TextView unitText;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView quantityText;
    public final TextView descriptionText;
    /**
     * Written through setItem in a subclass and read there when the row's text and image are
     * bound.
     */
    protected CheckoutProductItem item;
    /**
     * Used for click handling. While it is null, OptionDetailsBinding ignores taps.
     */
    protected OptionItemHandler handler;

    protected DetailsItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , LinearLayout optionLayout
            , TextView modelText
            , TextView unitText
            , ImageView imageView
            , TextView priceText
            , TextView stockText
            , TextView quantityText
            , TextView descriptionText
    ) {
        // The local field count sets how many observable fields ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.optionLayout = optionLayout;
        this.modelText = modelText;
        this.unitText = unitText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.stockText = stockText;
        this.quantityText = quantityText;
        this.descriptionText = descriptionText;
    }

    /**
     * The implementation shown stores the item and schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setItem(CheckoutProductItem item);

    public abstract void setHandler(OptionItemHandler handler);

}
