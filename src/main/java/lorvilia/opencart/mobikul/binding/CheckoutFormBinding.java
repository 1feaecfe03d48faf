/*
 * Abstract base that holds the views of a checkout form layout as public final fields: two
 * MaterialButtons, a comment box, a check box, error and toast text, shipping rows and numbered
 * sets of image, frame and text views. A subclass maps its parsed layout into these fields through
 * the constructor, in exactly the parameter order declared here. It also implements setHandler to
 * store a CheckoutHandler2 in the protected handler field. This class only holds the references
 * and reads none of them.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import lorvilia.opencart.mobikul.handlers.CheckoutHandler2;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    /**
     * Each field is fixed once the constructor runs, though the views it refers to stay mutable.
     */
    public final LinearLayout continueLayout;
    public final MaterialButton continueButton;
    public final EditText comment;
    public final TextView errorText;
    public final CheckBox gdprCheckbox;
    public final ImageView iconView;
    /**
     * Numbered 1 to 5: the imgFmNo, imgTap, lnrFrm, txtFrm and txtTap sets each have five members.
     */
    public final ImageView imgFmNo1;
    public final ImageView imgFmNo2;
    public final ImageView imgFmNo3;
    public final ImageView imgFmNo4;
    public final ImageView imgFmNo5;
    public final ImageView imgTap1;
    public final ImageView imgTap2;
    public final ImageView imgTap3;
    public final ImageView imgTap4;
    public final ImageView imgTap5;
    public final LinearLayout contentLayout;
    public final LinearLayout errorLayout;
    public final FrameLayout lnrFrm1;
    public final FrameLayout lnrFrm2;
    public final FrameLayout lnrFrm3;
    public final FrameLayout lnrFrm4;
    public final FrameLayout lnrFrm5;
    public final MaterialButton previousButton;
    public final ScrollView scrollView;
    public final LinearLayout shippingMethodLayout;
    public final LinearLayout shippingCostLayout;
    public final LinearLayout shippingMethodLl;
    public final TextView toastText;
    public final TextView txtFrm1;
    public final TextView txtFrm2;
    public final TextView txtFrm3;
    public final TextView txtFrm4;
    public final TextView txtFrm5;
    public final TextView txtTap1;
    public final TextView txtTap2;
    public final TextView txtTap3;
    public final TextView txtTap4;
    public final TextView txtTap5;
    /**
     * Unlike the other numbered sets, viewTap stops at 4.
     */
    public final View viewTap1;
    public final View viewTap2;
    public final View viewTap3;
    public final View viewTap4;
    /**
     * Protected so the subclass can read it when it dispatches clicks; no getter is declared here.
     */
    protected CheckoutHandler2 handler;

    /**
     * Parameters are positional and many share a type, so swapping two ImageView or TextView
     * arguments still compiles but binds the wrong view; callers must keep this order.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout continueLayout
        , MaterialButton continueButton
        , EditText comment
        , TextView errorText
        , CheckBox gdprCheckbox
        , ImageView iconView
        , ImageView imgFmNo1
        , ImageView imgFmNo2
        , ImageView imgFmNo3
        , ImageView imgFmNo4
        , ImageView imgFmNo5
        , ImageView imgTap1
        , ImageView imgTap2
        , ImageView imgTap3
        , ImageView imgTap4
        , ImageView imgTap5
        , LinearLayout contentLayout
        , LinearLayout errorLayout
        , FrameLayout lnrFrm1
        , FrameLayout lnrFrm2
        , FrameLayout lnrFrm3
        , FrameLayout lnrFrm4
        , FrameLayout lnrFrm5
        , MaterialButton previousButton
        , ScrollView scrollView
        , LinearLayout shippingMethodLayout
        , LinearLayout shippingCostLayout
        , LinearLayout shippingMethodLl
        , TextView toastText
        , TextView txtFrm1
        , TextView txtFrm2
        , TextView txtFrm3
        , TextView txtFrm4
        , TextView txtFrm5
        , TextView txtTap1
        , TextView txtTap2
        , TextView txtTap3
        , TextView txtTap4
        , TextView txtTap5
        , View viewTap1
        , View viewTap2
        , View viewTap3
        , View viewTap4
    ) {
        // The base class receives the root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueLayout = continueLayout;
        this.continueButton = continueButton;
        this.comment = comment;
        this.errorText = errorText;
        this.gdprCheckbox = gdprCheckbox;
        this.iconView = iconView;
        this.imgFmNo1 = imgFmNo1;
        this.imgFmNo2 = imgFmNo2;
        this.imgFmNo3 = imgFmNo3;
        this.imgFmNo4 = imgFmNo4;
        this.imgFmNo5 = imgFmNo5;
        this.imgTap1 = imgTap1;
        this.imgTap2 = imgTap2;
        this.imgTap3 = imgTap3;
        this.imgTap4 = imgTap4;
        this.imgTap5 = imgTap5;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.lnrFrm1 = lnrFrm1;
        this.lnrFrm2 = lnrFrm2;
        this.lnrFrm3 = lnrFrm3;
        this.lnrFrm4 = lnrFrm4;
        this.lnrFrm5 = lnrFrm5;
        this.previousButton = previousButton;
        this.scrollView = scrollView;
        this.shippingMethodLayout = shippingMethodLayout;
        this.shippingCostLayout = shippingCostLayout;
        this.shippingMethodLl = shippingMethodLl;
        this.toastText = toastText;
        this.txtFrm1 = txtFrm1;
        this.txtFrm2 = txtFrm2;
        this.txtFrm3 = txtFrm3;
        this.txtFrm4 = txtFrm4;
        this.txtFrm5 = txtFrm5;
        this.txtTap1 = txtTap1;
        this.txtTap2 = txtTap2;
        this.txtTap3 = txtTap3;
        this.txtTap4 = txtTap4;
        this.txtTap5 = txtTap5;
        this.viewTap1 = viewTap1;
        this.viewTap2 = viewTap2;
        this.viewTap3 = viewTap3;
        this.viewTap4 = viewTap4;
    }

    /**
     * The subclass must store the handler in the field that its click dispatch reads.
     */
    public abstract void setHandler(CheckoutHandler2 handler);

}
