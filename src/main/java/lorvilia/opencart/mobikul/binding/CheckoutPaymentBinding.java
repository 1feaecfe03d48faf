package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds fixed references to the checkout payment screen's views, plus an ActionHandler that
 * subclasses receive through setHandler.
 */
public abstract class CheckoutPaymentBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout cartLayout;
    public final android.widget.LinearLayout addressLayout;
    public final android.widget.FrameLayout headerLayout;
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.ImageView imageThree;
    public final android.widget.ImageView imageFour;
    public final android.widget.ImageView imageFive;
    public final android.widget.ImageView imageSix;
    public final android.widget.ImageView imageSeven;
    public final android.widget.ImageView imageEight;
    public final android.widget.ImageView imageNine;
    public final android.widget.ImageView imageTen;
    public final android.widget.FrameLayout frameOne;
    public final android.widget.FrameLayout frameTwo;
    public final android.widget.FrameLayout frameThree;
    public final android.widget.FrameLayout frameFour;
    public final android.widget.FrameLayout frameFive;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView titleText;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final company.tap.gosellapi.open.buttons.PayButtonView payButtonView;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.Button actionButton;
    public final android.view.View dividerView;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelFive;
    public final android.widget.TextView labelSix;
    public final android.widget.TextView labelSeven;
    public final android.widget.TextView labelEight;
    public final android.widget.TextView labelNine;
    public final android.widget.TextView labelTen;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    public final android.view.View dividerFour;
    public final android.view.View dividerFive;
    protected lorvilia.opencart.mobikul.handlers.ActionHandler handler;

    /**
     * Arguments are assigned strictly by position. Many neighbours share a type (the ten
     * ImageViews, five FrameLayouts, ten label TextViews and the View dividers), so a swap between
     * them compiles and fails only visually. Any subclass must pass views in this same order.
     */
    protected CheckoutPaymentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout cartLayout
        , android.widget.LinearLayout addressLayout
        , android.widget.FrameLayout headerLayout
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.ImageView imageFour
        , android.widget.ImageView imageFive
        , android.widget.ImageView imageSix
        , android.widget.ImageView imageSeven
        , android.widget.ImageView imageEight
        , android.widget.ImageView imageNine
        , android.widget.ImageView imageTen
        , android.widget.FrameLayout frameOne
        , android.widget.FrameLayout frameTwo
        , android.widget.FrameLayout frameThree
        , android.widget.FrameLayout frameFour
        , android.widget.FrameLayout frameFive
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton primaryButton
        , company.tap.gosellapi.open.buttons.PayButtonView payButtonView
        , com.google.android.material.button.MaterialButton secondaryButton
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , android.widget.Button actionButton
        , android.view.View dividerView
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView labelFive
        , android.widget.TextView labelSix
        , android.widget.TextView labelSeven
        , android.widget.TextView labelEight
        , android.widget.TextView labelNine
        , android.widget.TextView labelTen
        , android.view.View dividerTwo
        , android.view.View dividerThree
        , android.view.View dividerFour
        , android.view.View dividerFive
        ) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields this binding
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.cartLayout = cartLayout;
        this.addressLayout = addressLayout;
        this.headerLayout = headerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.payButtonView = payButtonView;
        this.secondaryButton = secondaryButton;
        this.progressView = progressView;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }

    /**
     * Subclasses store the handler and decide whether setting it schedules a rebind.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.ActionHandler Handler);

}
