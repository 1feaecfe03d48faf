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

/**
 * Holds the checkout form's views as public final fields, assigned once in the constructor and
 * never replaced. Views come in numbered groups: five formFrame, formNumberImage and formText
 * sets, and five tapImage and tapText sets with four tapDivider views, one fewer than the tap
 * groups.
 */
public abstract class CheckoutFormBinding extends ViewDataBinding {
    public final LinearLayout continueLayout;
    public final MaterialButton continueButton;
    public final EditText commentInput;
    public final TextView errorText;
    public final CheckBox gdprCheckbox;
    public final ImageView iconView;
    public final ImageView formNumberImage1;
    public final ImageView formNumberImage2;
    public final ImageView formNumberImage3;
    public final ImageView formNumberImage4;
    public final ImageView formNumberImage5;
    public final ImageView tapImage1;
    public final ImageView tapImage2;
    public final ImageView tapImage3;
    public final ImageView tapImage4;
    public final ImageView tapImage5;
    public final LinearLayout contentLayout;
    public final LinearLayout errorLayout;
    public final FrameLayout formFrame1;
    public final FrameLayout formFrame2;
    public final FrameLayout formFrame3;
    public final FrameLayout formFrame4;
    public final FrameLayout formFrame5;
    public final MaterialButton previousButton;
    public final ScrollView scrollView;
    public final LinearLayout shippingMethodLayout;
    public final LinearLayout shippingCostLayout;
    public final LinearLayout shippingMethodContainer;
    public final TextView toastText;
    public final TextView formText1;
    public final TextView formText2;
    public final TextView formText3;
    public final TextView formText4;
    public final TextView formText5;
    public final TextView tapText1;
    public final TextView tapText2;
    public final TextView tapText3;
    public final TextView tapText4;
    public final TextView tapText5;
    public final View tapDivider1;
    public final View tapDivider2;
    public final View tapDivider3;
    public final View tapDivider4;
    /**
     * Only setHandler assigns this, and subclasses read it when a click arrives, so it is null
     * until a handler is set.
     */
    protected CheckoutHandler2 handler;

    /**
     * Each parameter goes to the field of the same name. A subclass must pass views in exactly
     * this order. Many neighbours share a type, so a swap still compiles and silently wires the
     * wrong view.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout continueLayout
        , MaterialButton continueButton
        , EditText commentInput
        , TextView errorText
        , CheckBox gdprCheckbox
        , ImageView iconView
        , ImageView formNumberImage1
        , ImageView formNumberImage2
        , ImageView formNumberImage3
        , ImageView formNumberImage4
        , ImageView formNumberImage5
        , ImageView tapImage1
        , ImageView tapImage2
        , ImageView tapImage3
        , ImageView tapImage4
        , ImageView tapImage5
        , LinearLayout contentLayout
        , LinearLayout errorLayout
        , FrameLayout formFrame1
        , FrameLayout formFrame2
        , FrameLayout formFrame3
        , FrameLayout formFrame4
        , FrameLayout formFrame5
        , MaterialButton previousButton
        , ScrollView scrollView
        , LinearLayout shippingMethodLayout
        , LinearLayout shippingCostLayout
        , LinearLayout shippingMethodContainer
        , TextView toastText
        , TextView formText1
        , TextView formText2
        , TextView formText3
        , TextView formText4
        , TextView formText5
        , TextView tapText1
        , TextView tapText2
        , TextView tapText3
        , TextView tapText4
        , TextView tapText5
        , View tapDivider1
        , View tapDivider2
        , View tapDivider3
        , View tapDivider4
    ) {
        // _localFieldCount fixes how many observable objects a subclass can register. With 0, none
        // can be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueLayout = continueLayout;
        this.continueButton = continueButton;
        this.commentInput = commentInput;
        this.errorText = errorText;
        this.gdprCheckbox = gdprCheckbox;
        this.iconView = iconView;
        this.formNumberImage1 = formNumberImage1;
        this.formNumberImage2 = formNumberImage2;
        this.formNumberImage3 = formNumberImage3;
        this.formNumberImage4 = formNumberImage4;
        this.formNumberImage5 = formNumberImage5;
        this.tapImage1 = tapImage1;
        this.tapImage2 = tapImage2;
        this.tapImage3 = tapImage3;
        this.tapImage4 = tapImage4;
        this.tapImage5 = tapImage5;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.formFrame1 = formFrame1;
        this.formFrame2 = formFrame2;
        this.formFrame3 = formFrame3;
        this.formFrame4 = formFrame4;
        this.formFrame5 = formFrame5;
        this.previousButton = previousButton;
        this.scrollView = scrollView;
        this.shippingMethodLayout = shippingMethodLayout;
        this.shippingCostLayout = shippingCostLayout;
        this.shippingMethodContainer = shippingMethodContainer;
        this.toastText = toastText;
        this.formText1 = formText1;
        this.formText2 = formText2;
        this.formText3 = formText3;
        this.formText4 = formText4;
        this.formText5 = formText5;
        this.tapText1 = tapText1;
        this.tapText2 = tapText2;
        this.tapText3 = tapText3;
        this.tapText4 = tapText4;
        this.tapText5 = tapText5;
        this.tapDivider1 = tapDivider1;
        this.tapDivider2 = tapDivider2;
        this.tapDivider3 = tapDivider3;
        this.tapDivider4 = tapDivider4;
    }

    /**
     * The implementation stores the handler and schedules a rebind. Passing null makes later
     * clicks do nothing.
     */
    public abstract void setHandler(CheckoutHandler2 handler);

}
