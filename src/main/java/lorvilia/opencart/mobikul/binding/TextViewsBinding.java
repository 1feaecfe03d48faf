/*
 * Abstract base for a layout with six text views bound to an OrderSummary header and an
 * OrderDetailNavigator. The constructor only stores the views it is given, and subclasses supply
 * the setters that fill mActionHandler and mHeaderInfo.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.data.OrderSummary;
import lorvilia.opencart.mobikul.handlers.OrderDetailNavigator;

public abstract class TextViewsBinding extends ViewDataBinding{

    // views
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView ratingView;
    public final TextView stockView;
    public final TextView subtitleView;
    public final TextView titleView;
    // variables
    protected OrderDetailNavigator mActionHandler;
    protected OrderSummary mHeaderInfo;

    /**
     * The views arrive already resolved from the layout, in the order listed, and _localFieldCount
     * is passed straight to ViewDataBinding.
     */
    protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceView, TextView quantityView, TextView ratingView, TextView stockView
        , TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.ratingView = ratingView;
        this.stockView = stockView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setActionHandler(OrderDetailNavigator actionHandler);

    public abstract void setHeaderInfo(OrderSummary headerInfo);
}
