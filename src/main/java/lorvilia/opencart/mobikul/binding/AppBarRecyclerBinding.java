/*
 * Holds the views of a layout with an app bar, a toolbar and a recycler list as public final
 * fields, each set once by the constructor so that callers reach the views directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRecyclerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerview;
    public final View toolbar;

    protected AppBarRecyclerBinding(Object obj, View view, int i, AppBarLayout appBarLayout, RecyclerView recyclerView2, View view2) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.recyclerview = recyclerView2;
        this.toolbar = view2;
    }
}
