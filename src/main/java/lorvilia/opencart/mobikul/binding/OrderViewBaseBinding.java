/*
 * Holds the views of the order detail screen as public final fields so that screen code can reach
 * each view directly without looking it up by id. The class is abstract. A subclass maps the
 * layout and passes every view to the constructor once. After that no field changes. The class
 * binds no variables of its own.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the order detail screen (activity_seller_order_view): the order page is added
 * into orderContainer while orderProgressBar spins.
 */
public abstract class OrderViewBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button cancelOrderAction;
    public final Button changePasswordInfo;
    public final TextView heading;
    public final Button invoiceAction;
    public final TextView invoicesView;
    public final LinearLayout linearLaoyutBtns;
    public final RelativeLayout rootLayout;
    public final SpinKitView orderProgressBar;
    public final Button paycomissionAction;
    public final TextView refundsView;
    public final Button sendmailAction;
    public final TextView shipmentsView;
    /**
     * The toolbar is kept as a plain View, so callers must cast it before using any
     * toolbar-specific methods.
     */
    public final View toolbar;
    public final LinearLayout orderContainer;
    public final TextView viewmyorderheading;

    /**
     * Passes the binding component, the root and the local field count to ViewDataBinding, then
     * stores each view exactly as it was passed. Many parameters share a type: four Buttons and
     * five TextViews. A caller that swaps two of them still compiles, but the two fields then
     * point at the wrong widgets. Callers must keep this exact parameter order.
     */
    protected OrderViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, Button cancelOrderAction, Button changePasswordInfo, TextView heading
        , Button invoiceAction, TextView invoicesView, LinearLayout linearLaoyutBtns, RelativeLayout rootLayout
        , SpinKitView orderProgressBar, Button paycomissionAction, TextView refundsView, Button sendmailAction
        , TextView shipmentsView, View toolbar, LinearLayout orderContainer, TextView viewmyorderheading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cancelOrderAction = cancelOrderAction;
        this.changePasswordInfo = changePasswordInfo;
        this.heading = heading;
        this.invoiceAction = invoiceAction;
        this.invoicesView = invoicesView;
        this.linearLaoyutBtns = linearLaoyutBtns;
        this.rootLayout = rootLayout;
        this.orderProgressBar = orderProgressBar;
        this.paycomissionAction = paycomissionAction;
        this.refundsView = refundsView;
        this.sendmailAction = sendmailAction;
        this.shipmentsView = shipmentsView;
        this.toolbar = toolbar;
        this.orderContainer = orderContainer;
        this.viewmyorderheading = viewmyorderheading;
    }
}
