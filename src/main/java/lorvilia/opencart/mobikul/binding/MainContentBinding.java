/*
 * Abstract binding base for a screen with a header, a content list, a footer and action area, a
 * loading spinner and an app bar. It only stores the view references that a concrete generated
 * subclass hands in. They are exposed as public final fields so screen code can reach them
 * directly. Any binding logic lives in that subclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainContentBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final SpinKitView progressView;
    public final RecyclerView listView;
    public final AppBarLayout appBar;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final View divider;

    protected MainContentBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout headerLayout
            , LinearLayout contentLayout
            , LinearLayout footerLayout
            , LinearLayout actionLayout
            , SpinKitView progressView
            , RecyclerView listView
            , AppBarLayout appBar
            , LinearLayout bottomLayout
            , TextView titleText
            , View divider
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.progressView = progressView;
        this.listView = listView;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

}
