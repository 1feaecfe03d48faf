/*
 * Abstract binding for the bottom tab bar. The subclass finds the views and passes them in, and
 * this class keeps them as public fields so callers can change icons and labels directly. The
 * subclass's setHandler stores the click handler in a protected field, which getHandler reads
 * back.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.handlers.BottomNavigationHandler;

/**
 * The bottom tab bar (layout bottom_navigation, included in activity_main): an icon and a label for each of the
 * five tabs, and the handler its clicks go to.
 */
public abstract class BottomNavigationBinding extends ViewDataBinding {

    /**
     * The five tabs follow one pattern: an icon, a label and a LinearLayoutCompat view share a
     * prefix, as accountIcon, accountLabel and accountView do.
     */
    public final ImageView accountIcon;
    public final ImageView cartIcon;
    public final TextView cartLabel;
    public final ImageView categoryIcon;
    public final TextView categoryLabel;
    public final ImageView homeIcon;
    public final TextView homeLabel;
    /**
     * bottomLayout is the bar's outer LinearLayout, apart from the five per-tab views.
     */
    public final LinearLayout bottomLayout;
    public final ImageView notificationIcon;
    public final TextView notificationLabel;
    public final TextView accountLabel;
    public final LinearLayoutCompat accountView;
    public final LinearLayoutCompat cartView;
    public final LinearLayoutCompat categoryView;
    public final LinearLayoutCompat homeView;
    public final LinearLayoutCompat notificationView;

    /**
     * Holds whatever the subclass's setHandler stored; it is null before any call.
     */
    protected BottomNavigationHandler handler;

    /**
     * The views are taken by position. Same-typed arguments, such as the five ImageViews or the
     * five LinearLayoutCompats, can be swapped without a compile error and would then bind the
     * wrong tab, so callers must keep this order.
     */
    protected BottomNavigationBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView accountIcon, ImageView cartIcon, TextView cartLabel, ImageView categoryIcon,
            TextView categoryLabel, ImageView homeIcon, TextView homeLabel, LinearLayout bottomLayout,
            ImageView notificationIcon, TextView notificationLabel, TextView accountLabel,
            LinearLayoutCompat accountView, LinearLayoutCompat cartView, LinearLayoutCompat categoryView,
            LinearLayoutCompat homeView, LinearLayoutCompat notificationView) {
        super(bindingComponent, root, localFieldCount);
        this.accountIcon = accountIcon;
        this.cartIcon = cartIcon;
        this.cartLabel = cartLabel;
        this.categoryIcon = categoryIcon;
        this.categoryLabel = categoryLabel;
        this.homeIcon = homeIcon;
        this.homeLabel = homeLabel;
        this.bottomLayout = bottomLayout;
        this.notificationIcon = notificationIcon;
        this.notificationLabel = notificationLabel;
        this.accountLabel = accountLabel;
        this.accountView = accountView;
        this.cartView = cartView;
        this.categoryView = categoryView;
        this.homeView = homeView;
        this.notificationView = notificationView;
    }

    /**
     * A null handler is accepted.
     */
    public abstract void setHandler(@Nullable BottomNavigationHandler handler);

    @Nullable
    public BottomNavigationHandler getHandler() {
        return handler;
    }
}
