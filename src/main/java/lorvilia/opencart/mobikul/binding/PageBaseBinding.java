/*
 * Declares the typed view references and the CheckoutHandler slot that a concrete binding fills
 * in. A subclass passes every view to the protected constructor in one fixed positional order.
 * Each view is stored in a public final field, so callers can reach any view directly and no field
 * can be reassigned afterwards. All binding logic is left to the subclass, which must implement
 * setHandler; mHandler is the protected field available for keeping the handler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.handlers.CheckoutHandler;

public abstract class PageBaseBinding extends ViewDataBinding {

    /**
     * The fields comprise 5 LinearLayout, 2 MaterialButton, 10 ImageView, 5 FrameLayout, 18
     * TextView and 4 plain View references, plus one RecyclerView, NestedScrollView, CheckBox and
     * WebView.
     */
    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final MaterialButton buttonPrimary;

    public final RecyclerView confirmOrderRecyclerview;

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final ImageView iconFourth;

    public final ImageView iconFifth;

    public final ImageView iconSixth;

    public final ImageView iconSeventh;

    public final ImageView iconEighth;

    public final ImageView iconNinth;

    public final ImageView imgTap5;

    public final LinearLayout layoutEleventh;

    public final FrameLayout frameFirst;

    public final FrameLayout frameSecond;

    public final FrameLayout frameThird;

    public final FrameLayout frameFourth;

    public final FrameLayout lnrFrm5;

    public final MaterialButton buttonSecondary;

    public final LinearLayout layoutTwelfth;

    public final NestedScrollView scrollContainer;

    public final CheckBox shipToThisAddress;

    public final LinearLayout layoutThirteenth;

    public final TextView textFirst;

    public final TextView tvBankDetailsComment;

    public final WebView webView;

    public final TextView tvHeaderBrankDetails;

    public final TextView tvHeaderPaymentMethod;

    public final TextView tvHeaderShippingMethod;

    public final TextView tvPaymentMethod;

    public final TextView tvShippingAddrLabel;

    public final TextView tvShippingMethod;

    public final TextView textNinth;

    public final TextView textTenth;

    public final TextView textEleventh;

    public final TextView textTwelfth;

    public final TextView textThirteenth;

    public final TextView textFourteenth;

    public final TextView textFifteenth;

    public final TextView textSixteenth;

    public final TextView textSeventeenth;

    public final TextView txtTap5;

    public final View viewFirst;

    public final View viewSecond;

    public final View viewThird;

    public final View viewTap4;

    /**
     * Nothing in this class assigns it, so it starts as null; code reading it must allow for that.
     */
    protected CheckoutHandler mHandler;

    /**
     * Takes 48 views in a fixed order after the component, root and local field count. Many
     * neighbouring parameters share a type, so swapping two TextView or ImageView arguments still
     * compiles but wires the wrong view to a field.
     */
    protected PageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutFirst, LinearLayout layoutSecond, MaterialButton buttonPrimary
        , RecyclerView confirmOrderRecyclerview, ImageView iconFirst, ImageView iconSecond, ImageView iconThird
        , ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh
        , ImageView iconEighth, ImageView iconNinth, ImageView imgTap5, LinearLayout layoutEleventh
        , FrameLayout frameFirst, FrameLayout frameSecond, FrameLayout frameThird
        , FrameLayout frameFourth, FrameLayout lnrFrm5, MaterialButton buttonSecondary
        , LinearLayout layoutTwelfth, NestedScrollView scrollContainer, CheckBox shipToThisAddress
        , LinearLayout layoutThirteenth, TextView textFirst, TextView tvBankDetailsComment, WebView webView
        , TextView tvHeaderBrankDetails, TextView tvHeaderPaymentMethod, TextView tvHeaderShippingMethod, TextView tvPaymentMethod
        , TextView tvShippingAddrLabel, TextView tvShippingMethod, TextView textNinth, TextView textTenth
        , TextView textEleventh, TextView textTwelfth, TextView textThirteenth, TextView textFourteenth
        , TextView textFifteenth, TextView textSixteenth, TextView textSeventeenth
        , TextView txtTap5, View viewFirst, View viewSecond, View viewThird, View viewTap4) {
        // The component, the root view and the number of observable local fields go to
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.buttonPrimary = buttonPrimary;
        this.confirmOrderRecyclerview = confirmOrderRecyclerview;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.imgTap5 = imgTap5;
        this.layoutEleventh = layoutEleventh;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.frameFourth = frameFourth;
        this.lnrFrm5 = lnrFrm5;
        this.buttonSecondary = buttonSecondary;
        this.layoutTwelfth = layoutTwelfth;
        this.scrollContainer = scrollContainer;
        this.shipToThisAddress = shipToThisAddress;
        this.layoutThirteenth = layoutThirteenth;
        this.textFirst = textFirst;
        this.tvBankDetailsComment = tvBankDetailsComment;
        this.webView = webView;
        this.tvHeaderBrankDetails = tvHeaderBrankDetails;
        this.tvHeaderPaymentMethod = tvHeaderPaymentMethod;
        this.tvHeaderShippingMethod = tvHeaderShippingMethod;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvShippingAddrLabel = tvShippingAddrLabel;
        this.tvShippingMethod = tvShippingMethod;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.textSixteenth = textSixteenth;
        this.textSeventeenth = textSeventeenth;
        this.txtTap5 = txtTap5;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewTap4 = viewTap4;
    }

    /**
     * Each subclass decides how a new handler is stored and whether storing it triggers a rebind.
     */
    public abstract void setHandler(CheckoutHandler handler);

}
