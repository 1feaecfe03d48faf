/*
 * Declares the order list screen's views as public final fields, set once from the arguments a
 * subclass passes to the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The order list screen: error text, list, progress view and toolbar, in this constructor order.
 */
public abstract class MyOrdersBinding extends ViewDataBinding {
    public final TextView errorTv;
    public final RecyclerView myorderRecylcerview;
    public final SpinKitView progressBar;
    /**
     * Typed as a plain View, so callers must cast it to use any toolbar-specific methods.
     */
    public final View toolbar;

    protected MyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorTv
        , RecyclerView myorderRecylcerview
        , SpinKitView progressBar
        , View toolbar
    ) {
        // The local field count goes straight to ViewDataBinding, which tracks that many
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
        this.myorderRecylcerview = myorderRecylcerview;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
