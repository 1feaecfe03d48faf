/*
 * Keeps a home section's container, list, title and "view all" link as public final fields, plus
 * the home data that a subclass reads.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * A home section with a title, a list and a "view all" link, in this constructor order.
 */
public abstract class SectionBinding extends ViewDataBinding {
    public final LinearLayout llMain;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final LinearLayout viewAll;

    /**
     * This class has no setter for it, so it stays null until a subclass assigns it.
     */
    protected HomeDataModel homeData;

    /**
     * The list, the title and the link all have different types. Only the two LinearLayouts could
     * be swapped without a compile error.
     */
    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMain
        , RecyclerView recyclerView
        , TextView title
        , LinearLayout viewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewAll = viewAll;
    }
}
