/*
 * Declares the home screen's binding, made of about thirty view references plus a nested bottom
 * navigation binding. The views range from the drawer, navigation view and search input to several
 * RecyclerViews and a swipe-to-refresh scroll area. It holds four bound values in protected
 * fields. Three of them, the carousel handler, the home data and the app bar offset listener, are
 * set through abstract setters that a subclass implements and are read back through plain getters.
 * The subclass supplies all views through one constructor and decides how each setter marks its
 * bindings dirty.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener;
import lorvilia.opencart.mobikul.model.ProgressBarModelClass;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    /**
     * Set only by a subclass's setHomeData; null until then.
     */
    protected HomeDataModel homeData;

    protected CarouselHandler homeHandler;

    /**
     * This class has no setter or getter for this value; a subclass reaches it through the field.
     */
    protected ProgressBarModelClass progressModel;

    protected AppBarOffsetListener session;

    public final LinearLayout bannerContainer;
    public final RecyclerView bannerList;
    public final LinearLayout bottomBar;
    /**
     * This is the nested binding of the included bottom navigation layout, not a plain view.
     */
    public final BottomNavigationBinding bottomNavigation;
    public final LinearLayout cartBar;
    public final TextView cartCount;
    public final LinearLayout categoryBar;
    public final RecyclerView categoryList;
    public final LinearLayoutCompat contentLayout;
    public final View divider;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameBottom;
    public final TextView footerText;
    public final FrameLayout frameTop;
    public final ImageButton searchButton;
    public final TextView headerText;
    public final RelativeLayout headerLayout;
    public final ImageView logo;
    public final TextView titleLabel;
    public final SpinKitView loadingView;
    public final ImageButton menuButton;
    public final NavigationView navigationView;
    public final RecyclerView productList;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final AutoCompleteTextView searchInput;
    public final LinearLayout searchBar;
    public final LinearLayout topBar;
    public final TextView wishlistCount;
    public final LinearLayout wishlistBar;
    public final RecyclerView featuredList;

    /**
     * Parameters are assigned by name, so their order differs from the field declarations. A
     * subclass must pass views in this constructor's order, with recyclerView first, footerText
     * last and the nested binding between bannerList and navigationView.
     */
    protected HomeLayoutBinding(Object dependencyBindingComponent, View dependencyRoot,
            int leafLayoutId, RecyclerView recyclerView, ImageView logo, ImageButton menuButton,
            FrameLayout frameTop, FrameLayout frameBottom, LinearLayout bannerContainer,
            DrawerLayout drawerLayout, LinearLayout topBar, LinearLayout searchBar,
            LinearLayout cartBar, LinearLayout categoryBar, LinearLayout wishlistBar,
            RelativeLayout headerLayout, SpinKitView loadingView,
            LinearLayoutCompat contentLayout, RecyclerView featuredList,
            RecyclerView categoryList, RecyclerView productList, RecyclerView bannerList,
            BottomNavigationBinding nestedBottomNavigationBinding,
            NavigationView navigationView, TextView titleLabel,
            SwipeRefreshLayout refreshLayout, NestedScrollView scrollView,
            AutoCompleteTextView searchInput, TextView cartCount, TextView wishlistCount,
            LinearLayout bottomBar, ImageButton searchButton, TextView headerText,
            View divider, TextView footerText) {
        super(dependencyBindingComponent, dependencyRoot, leafLayoutId);
        this.recyclerView = recyclerView;
        this.logo = logo;
        this.menuButton = menuButton;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.bannerContainer = bannerContainer;
        this.drawerLayout = drawerLayout;
        this.topBar = topBar;
        this.searchBar = searchBar;
        this.cartBar = cartBar;
        this.categoryBar = categoryBar;
        this.wishlistBar = wishlistBar;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
        this.featuredList = featuredList;
        this.categoryList = categoryList;
        this.productList = productList;
        this.bannerList = bannerList;
        // Registering the nested binding makes its rebind requests go through this binding, so
        // they run together with this binding's pending bindings.
        setContainedBinding(nestedBottomNavigationBinding);
        this.bottomNavigation = nestedBottomNavigationBinding;
        this.navigationView = navigationView;
        this.titleLabel = titleLabel;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.searchInput = searchInput;
        this.cartCount = cartCount;
        this.wishlistCount = wishlistCount;
        this.bottomBar = bottomBar;
        this.searchButton = searchButton;
        this.headerText = headerText;
        this.divider = divider;
        this.footerText = footerText;
    }

    /**
     * Each setter is abstract so that the subclass can also flag its own bindings dirty; the
     * getters below only return the stored field.
     */
    public abstract void setHomeHandler(@Nullable CarouselHandler homeHandler);
    public abstract void setHomeData(@Nullable HomeDataModel homeData);
    public abstract void setSession(@Nullable AppBarOffsetListener session);

    @Nullable
    public AppBarOffsetListener getSession() {
        // Returns whatever the subclass setter last stored, or null if the setter has not been
        // called.
        return session;
    }

    @Nullable
    public CarouselHandler getHomeHandler() {
        return homeHandler;
    }

    @Nullable
    public HomeDataModel getHomeData() {
        return homeData;
    }
}
