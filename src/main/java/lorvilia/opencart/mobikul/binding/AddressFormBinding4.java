package lorvilia.opencart.mobikul.binding;

/**
 * Abstract binding with one variable, handler, and forty-nine view fields. The view fields are
 * final and set once in the constructor.
 */
public abstract class AddressFormBinding4 extends androidx.databinding.ViewDataBinding {
    /**
     * This field is protected and has no getter. It is set only through setHandler, which a
     * subclass implements.
     */
    protected lorvilia.opencart.mobikul.handlers.CartHandler handler;
    
    public final android.widget.Button submitButton;
    public final android.widget.ImageView logo;
    public final android.widget.TextView titleText;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView subtitleText;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.EditText emailEdt;
    public final android.widget.Button cancelButton;
    public final android.widget.Button saveButton;
    public final android.widget.EditText nameEdt;
    public final android.widget.TextView hintText;
    public final android.widget.TextView errorText;
    public final com.google.android.material.button.MaterialButton checkoutButton;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout statusLayout;
    public final android.widget.LinearLayout footer;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout rightPanel;
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.LinearLayout sideBar;
    public final android.widget.LinearLayout overlay;
    /**
     * progressView is a SpinKitView from a third-party library, not a platform widget. A layout
     * that swaps it for another type will fail at the cast in the subclass.
     */
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final android.widget.RelativeLayout contentRoot;
    public final android.widget.TextView messageText;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.widget.TextView dateText;
    public final android.widget.Button skipButton;
    public final androidx.cardview.widget.CardView infoCard;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.EditText noteEdt;
    public final android.widget.TextView countText;
    public final android.widget.TextView codeText;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final android.widget.RelativeLayout emptyLayout;
    public final android.widget.TextView emptyText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView labelText;
    public final android.widget.TextView footerText;
    /**
     * spacerA and spacerB are typed as plain View, so any widget in those slots fits, and a swap
     * between them goes unnoticed.
     */
    public final android.view.View spacerA;
    public final android.view.View spacerB;
    public final androidx.cardview.widget.CardView footerCard;
    public final android.widget.EditText addressEdt;
    public final android.widget.ImageView avatar;
    
    /**
     * All forty-nine views are taken by position. Many share a type (sixteen TextViews, nine
     * LinearLayouts, four EditTexts, four plain Buttons, three ImageViews and three CardViews).
     * Swapping two of one type compiles but binds the wrong view. The argument order must match
     * the parameter list exactly.
     */
    protected AddressFormBinding4(final Object bindingComponent, final android.view.View root, final int localFieldCount, final android.widget.Button submitButton, final android.widget.ImageView logo, final android.widget.TextView titleText, final com.google.android.material.appbar.AppBarLayout appBar, final androidx.recyclerview.widget.RecyclerView recyclerView, final android.widget.TextView subtitleText, final androidx.cardview.widget.CardView cardView, final android.widget.EditText emailEdt, final android.widget.Button cancelButton, final android.widget.Button saveButton, final android.widget.EditText nameEdt, final android.widget.TextView hintText, final android.widget.TextView errorText, final com.google.android.material.button.MaterialButton checkoutButton, final android.widget.TextView priceText, final android.widget.TextView totalText, final android.widget.ImageView iconLeft, final android.widget.ImageView iconRight, final android.widget.TextView statusText, final android.widget.LinearLayout statusLayout, final android.widget.LinearLayout footer, final android.widget.LinearLayout contentLayout, final android.widget.LinearLayout leftPanel, final android.widget.LinearLayout rightPanel, final android.widget.LinearLayout bottomBar, final android.widget.LinearLayout sideBar, final android.widget.LinearLayout overlay, final com.github.ybq.android.spinkit.SpinKitView progressView, final android.widget.RelativeLayout contentRoot, final android.widget.TextView messageText, final com.google.android.material.button.MaterialButton confirmButton, final android.widget.TextView dateText, final android.widget.Button skipButton, final androidx.cardview.widget.CardView infoCard, final android.widget.LinearLayout infoLayout, final android.widget.EditText noteEdt, final android.widget.TextView countText, final android.widget.TextView codeText, final androidx.core.widget.NestedScrollView scrollContainer, final android.widget.RelativeLayout emptyLayout, final android.widget.TextView emptyText, final androidx.appcompat.widget.Toolbar toolbar, final android.widget.TextView labelText, final android.widget.TextView footerText, final android.view.View spacerA, final android.view.View spacerB, final androidx.cardview.widget.CardView footerCard, final android.widget.EditText addressEdt, final android.widget.ImageView avatar) {
        // The base constructor must run before the fields are assigned, and localFieldCount fixes
        // how many observed fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.logo = logo;
        this.titleText = titleText;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.emailEdt = emailEdt;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.nameEdt = nameEdt;
        this.hintText = hintText;
        this.errorText = errorText;
        this.checkoutButton = checkoutButton;
        this.priceText = priceText;
        this.totalText = totalText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.footer = footer;
        this.contentLayout = contentLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.overlay = overlay;
        this.progressView = progressView;
        this.contentRoot = contentRoot;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.skipButton = skipButton;
        this.infoCard = infoCard;
        this.infoLayout = infoLayout;
        this.noteEdt = noteEdt;
        this.countText = countText;
        this.codeText = codeText;
        this.scrollContainer = scrollContainer;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.footerText = footerText;
        this.spacerA = spacerA;
        this.spacerB = spacerB;
        this.footerCard = footerCard;
        this.addressEdt = addressEdt;
        this.avatar = avatar;
    }
    
    /**
     * This is the only way to set handler from outside. A subclass stores the value in the
     * protected field.
     */
    public abstract void setHandler(lorvilia.opencart.mobikul.handlers.CartHandler handler);
}
