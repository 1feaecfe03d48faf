/*
 * Stores references to a screen's app bar, two RecyclerViews, progress view, empty-state layout
 * and other view groups. It keeps one variable, a SortHandler, which callers set through an
 * abstract setter and read back with getSortHandler. A subclass passes the located views into the
 * protected constructor and supplies the setter body. The views are fixed after construction; the
 * handler is the only changeable state.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lorvilia.opencart.mobikul.handlers.SortHandler;

/**
 * Abstract, so a subclass must implement setSortHandler and the binding methods ViewDataBinding
 * leaves abstract.
 */
public abstract class HomeContentBinding extends ViewDataBinding {
    protected SortHandler sortHandler;
    public final AppBarLayout appBar;
    public final TextView title;
    public final FloatingActionButton fab;
    public final TextView statusText;
    public final LinearLayout headerLayout;
    public final SpinKitView progressView;
    public final LinearLayout contentLayout;
    public final RelativeLayout emptyLayout;
    public final ImageView iconView;
    public final LinearLayout bottomLayout;
    public final TextView countText;
    public final LinearLayout priceLayout;
    public final RecyclerView itemList;
    public final View divider;
    public final View overlay;
    public final View separator;
    public final RecyclerView secondaryList;
    public final ImageView badgeView;
    public final LinearLayout actionsLayout;
    /**
     * Argument order matters: itemList and secondaryList are both RecyclerView, and divider,
     * overlay and separator are all plain View. Swapping any of these compiles but stores the
     * wrong view.
     */
    @SuppressWarnings("unchecked")
    protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, TextView title, FloatingActionButton fab, TextView statusText,
        LinearLayout headerLayout, SpinKitView progressView, LinearLayout contentLayout,
        RelativeLayout emptyLayout, ImageView iconView, LinearLayout bottomLayout,
        TextView countText, LinearLayout priceLayout, RecyclerView itemList,
        View divider, View overlay, View separator, RecyclerView secondaryList, ImageView badgeView,
        LinearLayout actionsLayout) {
        // Runs before any field is assigned, as Java requires. The local field count is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.title = title;
        this.fab = fab;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.iconView = iconView;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.priceLayout = priceLayout;
        this.itemList = itemList;
        this.divider = divider;
        this.overlay = overlay;
        this.separator = separator;
        this.secondaryList = secondaryList;
        this.badgeView = badgeView;
        this.actionsLayout = actionsLayout;
    }

    /**
     * Null is allowed by the annotation. The body comes from a subclass.
     */
    public abstract void setSortHandler(@Nullable SortHandler sortHandler);

    /**
     * Returns the stored reference directly, without copying it, or null if nothing was assigned.
     */
    @Nullable
    public SortHandler getSortHandler() {
        return sortHandler;
    }
}
