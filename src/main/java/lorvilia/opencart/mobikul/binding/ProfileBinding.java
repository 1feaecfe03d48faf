/*
 * Exposes the views of the fragment_profile layout as public fields and holds three binding
 * variables: a HomeDataModel, a CarouselHandler and an AppBarOffsetListener. A concrete subclass
 * supplies the setters. inflate builds the layout, optionally attaching it to a parent, and the
 * two getters return the handler and view model fields as they currently stand. The constructor
 * takes the views in its own parameter order, which differs from the field declarations, and
 * assigns each one to the field of the same name.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * These two are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View lnrView;
    public final View lnrView2;
    public final TextView notificationCardView;
    public final TextView loginCardView;
    public final TextView customerNameText;
    public final CircleImageView profileImage;
    /**
     * homeData, handler and viewModel are not assigned in this class and stay null unless a
     * subclass setter stores into them. homeData has no getter.
     */
    protected HomeDataModel homeData;
    protected CarouselHandler handler;
    public final TextView customerEmailText;
    public final RecyclerView footerMenuView;
    public final TextView btnSecondSignUp;
    protected AppBarOffsetListener viewModel;
    public final TextView couponsTitle;

    public final LinearLayout loginView;
    public final LinearLayout signUpView;
    public final ImageView img;
    public final RecyclerView socialLinksView;
    public final LinearLayout sectionView;

    /**
     * The 22 views arrive by position, and many of them share the TextView or LinearLayout type.
     * Swapping two at the call site compiles and silently points fields at the wrong views.
     */
    protected ProfileBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             RecyclerView footerMenuView,
                             TextView loginCardView,
                             TextView btnSecondSignUp,
                             TextView couponsTitle,
                             TextView customerEmailText,
                             ImageView img,
                             LinearLayout loginView,
                             LinearLayout signUpView,
                             LinearLayout sectionView,
                             View lnrView,
                             View lnrView2,
                             TextView customerNameText,
                             TextView notificationCardView,
                             CircleImageView profileImage,
                             RecyclerView socialLinksView,
                             RecyclerView footerMenuSecondView,
                             LinearLayout socialLogin,
                             TextView myOrdersText,
                             TextView titleMyTransactions,
                             TextView rewardPointsText,
                             TextView transactionsText,
                             TextView wishlistText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerMenuView = footerMenuView;
        this.loginCardView = loginCardView;
        this.btnSecondSignUp = btnSecondSignUp;
        this.couponsTitle = couponsTitle;
        this.customerEmailText = customerEmailText;
        this.img = img;
        this.loginView = loginView;
        this.signUpView = signUpView;
        this.sectionView = sectionView;
        this.lnrView = lnrView;
        this.lnrView2 = lnrView2;
        this.customerNameText = customerNameText;
        this.notificationCardView = notificationCardView;
        this.profileImage = profileImage;
        this.socialLinksView = socialLinksView;
        // These seven fields are declared at the bottom of the class. Java still requires this
        // constructor to assign each of them exactly once, wherever it is declared.
        this.footerMenuSecondView = footerMenuSecondView;
        this.socialLogin = socialLogin;
        this.myOrdersText = myOrdersText;
        this.titleMyTransactions = titleMyTransactions;
        this.rewardPointsText = rewardPointsText;
        this.transactionsText = transactionsText;
        this.wishlistText = wishlistText;
    }

    /**
     * Forwards to the four-argument overload with the default binding component. When attachToRoot
     * is true, the inflated view is also added to root.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fully qualified R resolves the layout id. The cast holds only if the layout maps to
        // a subclass of ProfileBinding.
        return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, com.marvel.qasaralasar.R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Returns the field as it stands, which is null if nothing has stored a handler.
     */
    public CarouselHandler getHandler() {
        return handler;
    }

    /**
     * Returns the field as it stands, which is null if nothing has stored a view model.
     */
    public AppBarOffsetListener getViewModel() {
        return viewModel;
    }

    public abstract void setHandler(CarouselHandler handler);

    public abstract void setHomeData(HomeDataModel homeData);

    public abstract void setViewModel(AppBarOffsetListener viewModel);

    public final RecyclerView footerMenuSecondView;
    public final TextView myOrdersText;
    public final TextView titleMyTransactions;
    public final TextView rewardPointsText;
    public final TextView transactionsText;
    public final TextView wishlistText;
    public final LinearLayout socialLogin;
}
