/*
 * Holds final references to the views of a layout that has a RecyclerView, coupon, reward and
 * voucher EditTexts, two MaterialButtons, a SpinKitView and a Toolbar, plus a protected
 * CartHandler slot for a concrete subclass to fill. A subclass passes every view into the one
 * constructor. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in its field. Callers read views through the public
 * fields after construction, and the handler is assigned only through the abstract setHandler.
 */
package lorvilia.opencart.mobikul.binding;

/**
 * Cannot be instantiated directly. A concrete subclass must implement setHandler as well as the
 * abstract ViewDataBinding methods such as executeBindings, setVariable, onFieldChange,
 * invalidateAll and hasPendingBindings.
 */
public abstract class AddressFormBinding4 extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a subclass's setHandler assigns it. No getter is declared, so only this class,
     * its subclasses and classes in the same package can read it.
     */
    protected lorvilia.opencart.mobikul.handlers.CartHandler handler;
    
    /**
     * Every view field is public and final: it is set once in the constructor, any caller can read
     * it, and it can never be pointed at another view afterwards.
     */
    public final android.widget.Button submitButton;
    public final android.widget.ImageView logo;
    public final android.widget.TextView titleText;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView continueShoppingText;
    public final androidx.cardview.widget.CardView couponContainer;
    /**
     * couponEdittxt, rewardEdittxt and voucherEdittxt are separate EditText fields, so each
     * input's text is read only through its own field.
     */
    public final android.widget.EditText couponEdittxt;
    public final android.widget.Button cancelButton;
    public final android.widget.Button saveButton;
    public final android.widget.EditText nameEdt;
    public final android.widget.TextView clearCartText;
    public final android.widget.TextView errorText;
    /**
     * checkoutButton and proceedToCheckoutBtn are distinct MaterialButton fields filled from
     * separate constructor arguments, so each holds whatever view was passed in its own position.
     */
    public final com.google.android.material.button.MaterialButton checkoutButton;
    public final android.widget.TextView priceText;
    public final android.widget.TextView secondaryActionText;
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout statusLayout;
    public final android.widget.LinearLayout footer;
    public final android.widget.LinearLayout linearLaoyutCartTotals;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.LinearLayout lnrOpenCoupon;
    public final android.widget.LinearLayout overlay;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.RelativeLayout mainContainer;
    public final android.widget.TextView messageText;
    public final com.google.android.material.button.MaterialButton proceedToCheckoutBtn;
    public final android.widget.TextView headerActionText;
    public final android.widget.Button rewardApplyBtn;
    public final androidx.cardview.widget.CardView infoCard;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.EditText rewardEdittxt;
    public final android.widget.TextView countText;
    public final android.widget.TextView codeText;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final android.widget.RelativeLayout shippingHeader;
    public final android.widget.TextView emptyText;
    /**
     * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so code that installs it
     * as the action bar must use the AppCompat APIs.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView labelText;
    public final android.widget.TextView footerText;
    /**
     * spacerA and spacerB are typed only as View, so only View methods such as setVisibility apply
     * to them without a cast.
     */
    public final android.view.View spacerA;
    public final android.view.View spacerB;
    public final androidx.cardview.widget.CardView footerCard;
    public final android.widget.EditText voucherEdittxt;
    public final android.widget.ImageView clearCartIcon;
    
    /**
     * Arguments are matched to fields purely by position. Many share a type (TextView,
     * LinearLayout, Button, EditText, ImageView, CardView), so a caller that swaps two of the same
     * type still compiles, and the fields then refer to the wrong views.
     */
    protected AddressFormBinding4(final Object bindingComponent, final android.view.View root, final int localFieldCount, final android.widget.Button submitButton, final android.widget.ImageView logo, final android.widget.TextView titleText, final com.google.android.material.appbar.AppBarLayout appBar, final androidx.recyclerview.widget.RecyclerView recyclerView, final android.widget.TextView continueShoppingText, final androidx.cardview.widget.CardView couponContainer, final android.widget.EditText couponEdittxt, final android.widget.Button cancelButton, final android.widget.Button saveButton, final android.widget.EditText nameEdt, final android.widget.TextView clearCartText, final android.widget.TextView errorText, final com.google.android.material.button.MaterialButton checkoutButton, final android.widget.TextView priceText, final android.widget.TextView secondaryActionText, final android.widget.ImageView iconLeft, final android.widget.ImageView iconRight, final android.widget.TextView statusText, final android.widget.LinearLayout statusLayout, final android.widget.LinearLayout footer, final android.widget.LinearLayout linearLaoyutCartTotals, final android.widget.LinearLayout leftPanel, final android.widget.LinearLayout rightPanel, final android.widget.LinearLayout bottomBar, final android.widget.LinearLayout lnrOpenCoupon, final android.widget.LinearLayout overlay, final com.github.ybq.android.spinkit.SpinKitView progressView, final android.widget.RelativeLayout mainContainer, final android.widget.TextView messageText, final com.google.android.material.button.MaterialButton proceedToCheckoutBtn, final android.widget.TextView headerActionText, final android.widget.Button rewardApplyBtn, final androidx.cardview.widget.CardView infoCard, final android.widget.LinearLayout infoLayout, final android.widget.EditText rewardEdittxt, final android.widget.TextView countText, final android.widget.TextView codeText, final androidx.core.widget.NestedScrollView scrollContainer, final android.widget.RelativeLayout shippingHeader, final android.widget.TextView emptyText, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.TextView labelText, final android.widget.TextView footerText, final android.view.View spacerA, final android.view.View spacerB, final androidx.cardview.widget.CardView footerCard, final android.widget.EditText voucherEdittxt, final android.widget.ImageView clearCartIcon) {
        // Java requires this call before the field assignments. It hands the root view and
        // localFieldCount, the number of observed local fields, to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given with no null check, so a null argument leaves that
        // field null for the life of the binding.
        this.submitButton = submitButton;
        this.logo = logo;
        this.titleText = titleText;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.continueShoppingText = continueShoppingText;
        this.couponContainer = couponContainer;
        this.couponEdittxt = couponEdittxt;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.nameEdt = nameEdt;
        this.clearCartText = clearCartText;
        this.errorText = errorText;
        this.checkoutButton = checkoutButton;
        this.priceText = priceText;
        this.secondaryActionText = secondaryActionText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.footer = footer;
        this.linearLaoyutCartTotals = linearLaoyutCartTotals;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomBar = bottomBar;
        this.lnrOpenCoupon = lnrOpenCoupon;
        this.overlay = overlay;
        this.progressView = progressView;
        this.mainContainer = mainContainer;
        this.messageText = messageText;
        this.proceedToCheckoutBtn = proceedToCheckoutBtn;
        this.headerActionText = headerActionText;
        this.rewardApplyBtn = rewardApplyBtn;
        this.infoCard = infoCard;
        this.infoLayout = infoLayout;
        this.rewardEdittxt = rewardEdittxt;
        this.countText = countText;
        this.codeText = codeText;
        this.scrollContainer = scrollContainer;
        this.shippingHeader = shippingHeader;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.footerText = footerText;
        this.spacerA = spacerA;
        this.spacerB = spacerB;
        this.footerCard = footerCard;
        this.voucherEdittxt = voucherEdittxt;
        this.clearCartIcon = clearCartIcon;
    }
    
    /**
     * Abstract, so each concrete subclass decides how the handler is stored in the protected field
     * and whether setting it schedules a rebind.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.CartHandler handler);
}
