/*
 * Holds the views of a main content screen, among them an app bar, a button, header, footer and
 * info sections, a progress spinner and a recycler list, as public final fields, with a
 * SortHandler as its bindable variable. A subclass passes the views to the constructor and
 * implements setHandler. No inflate method is declared, so instances come from whatever code
 * builds a subclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lorvilia.opencart.mobikul.handlers.SortHandler;

public abstract class ContentMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SortHandler mHandler;
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final View lineThree;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout actionLayout;

    /**
     * Parameters are assigned in declaration order. Several share a type (View, TextView,
     * LinearLayout), so a swapped argument compiles and silently stores the wrong view.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , FloatingActionButton fab, TextView title, LinearLayout infoLayout, View divider
        , RelativeLayout contentLayout, SpinKitView progress, LinearLayout footerLayout
        , TextView footerText, LinearLayout headerLayout, TextView headerText
        , LinearLayout bottomLayout, View lineOne, View lineTwo, View lineThree
        , RecyclerView recyclerView, ImageView icon, LinearLayout actionLayout
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.appBar = appBar;
        this.fab = fab;
        this.title = title;
        this.infoLayout = infoLayout;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.progress = progress;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.bottomLayout = bottomLayout;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.actionLayout = actionLayout;
    }
    public abstract void setHandler(@Nullable SortHandler Handler);
    @Nullable
    public SortHandler getHandler() {
        return mHandler;
    }
}
