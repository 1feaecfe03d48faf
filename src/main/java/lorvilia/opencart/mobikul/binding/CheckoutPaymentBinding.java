/*
 * Declares the view fields for a checkout payment screen and leaves the data binding to a concrete
 * subclass. The subclass finds the views, passes them to the constructor once, and implements
 * setHandler for the ActionHandler that the layout uses. Header images, tap images, frames, labels
 * and dividers come in numbered series, so related rows can be reached by number.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutPaymentBinding extends ViewDataBinding {
    /**
     * Public and final, so callers use the views directly and the references never change after
     * construction.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout mLoadingLayout;
    public final android.widget.LinearLayout addressLayout;
    public final android.widget.FrameLayout headerLayout;
    public final android.widget.ImageView imgFmNo1;
    public final android.widget.ImageView imgFmNo2;
    public final android.widget.ImageView imgFmNo3;
    public final android.widget.ImageView imgFmNo4;
    public final android.widget.ImageView imgFmNo5;
    /**
     * imgTap1 to imgTap5 pair with imgFmNo1 to imgFmNo5 and lnrFrm1 to lnrFrm5 by their number.
     */
    public final android.widget.ImageView imgTap1;
    public final android.widget.ImageView imgTap2;
    public final android.widget.ImageView imgTap3;
    public final android.widget.ImageView imgTap4;
    public final android.widget.ImageView imgTap5;
    public final android.widget.FrameLayout lnrFrm1;
    public final android.widget.FrameLayout lnrFrm2;
    public final android.widget.FrameLayout lnrFrm3;
    public final android.widget.FrameLayout lnrFrm4;
    public final android.widget.FrameLayout lnrFrm5;
    /**
     * A LinearLayout, not to be confused with mSdkContainer two fields below, which holds the
     * PayButtonView.
     */
    public final android.widget.LinearLayout mSdkConatiner;
    public final android.widget.TextView mMessageTextView;
    public final com.google.android.material.button.MaterialButton mPayLater;
    /**
     * The payment SDK's own button view, held as a PayButtonView so callers can use its API
     * without casting.
     */
    public final company.tap.gosellapi.open.buttons.PayButtonView mSdkContainer;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.github.ybq.android.spinkit.SpinKitView mProgressIndicator;
    public final android.widget.Button mActionButton;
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
    /**
     * The handler the subclass stores when setHandler is called; it is protected so only the
     * binding hierarchy sees it.
     */
    protected lorvilia.opencart.mobikul.handlers.ActionHandler handler;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The view arguments follow the field declaration order exactly, so a subclass that
     * swaps two arguments of the same type compiles but binds the wrong views.
     */
    protected CheckoutPaymentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout mLoadingLayout
        , android.widget.LinearLayout addressLayout
        , android.widget.FrameLayout headerLayout
        , android.widget.ImageView imgFmNo1
        , android.widget.ImageView imgFmNo2
        , android.widget.ImageView imgFmNo3
        , android.widget.ImageView imgFmNo4
        , android.widget.ImageView imgFmNo5
        , android.widget.ImageView imgTap1
        , android.widget.ImageView imgTap2
        , android.widget.ImageView imgTap3
        , android.widget.ImageView imgTap4
        , android.widget.ImageView imgTap5
        , android.widget.FrameLayout lnrFrm1
        , android.widget.FrameLayout lnrFrm2
        , android.widget.FrameLayout lnrFrm3
        , android.widget.FrameLayout lnrFrm4
        , android.widget.FrameLayout lnrFrm5
        , android.widget.LinearLayout mSdkConatiner
        , android.widget.TextView mMessageTextView
        , com.google.android.material.button.MaterialButton mPayLater
        , company.tap.gosellapi.open.buttons.PayButtonView mSdkContainer
        , com.google.android.material.button.MaterialButton secondaryButton
        , com.github.ybq.android.spinkit.SpinKitView mProgressIndicator
        , android.widget.Button mActionButton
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
        // The super call must come first in Java. After it, every field is assigned exactly once,
        // as final fields require.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.mLoadingLayout = mLoadingLayout;
        this.addressLayout = addressLayout;
        this.headerLayout = headerLayout;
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
        this.lnrFrm1 = lnrFrm1;
        this.lnrFrm2 = lnrFrm2;
        this.lnrFrm3 = lnrFrm3;
        this.lnrFrm4 = lnrFrm4;
        this.lnrFrm5 = lnrFrm5;
        this.mSdkConatiner = mSdkConatiner;
        this.mMessageTextView = mMessageTextView;
        this.mPayLater = mPayLater;
        this.mSdkContainer = mSdkContainer;
        this.secondaryButton = secondaryButton;
        this.mProgressIndicator = mProgressIndicator;
        this.mActionButton = mActionButton;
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
     * Abstract so the concrete binding decides how a new ActionHandler is stored and when it is
     * rebound.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.ActionHandler Handler);

}
