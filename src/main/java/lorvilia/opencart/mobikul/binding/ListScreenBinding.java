/*
 * Abstract binding holding the views of a list screen: app bar, title, a RecyclerView and its
 * container inside a scroll view, an empty-state layout with text and an action button, and a
 * progress container with a spinner. It declares no variables and no inflate helpers; a subclass
 * supplies the views and the constructor stores each in a final field after calling the
 * ViewDataBinding constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SpinKitView progressBar;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Typed as a plain View, so any view class placed in the layout fits this slot.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are taken by position; contentContainer, listContainer and progressContainer are all
     * LinearLayouts and titleView and emptyText are both TextViews, so swapping arguments still
     * compiles but binds the wrong view.
     */
    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
                               AppBarLayout appBar, LinearLayout contentContainer, TextView titleView,
                               RelativeLayout emptyLayout, MaterialButton actionButton,
                               LinearLayout listContainer, LinearLayout progressContainer,
                               TextView emptyText, SpinKitView progressBar, ScrollView scrollView,
                               View divider, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.titleView = titleView;
        this.emptyLayout = emptyLayout;
        this.actionButton = actionButton;
        this.listContainer = listContainer;
        this.progressContainer = progressContainer;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
}
