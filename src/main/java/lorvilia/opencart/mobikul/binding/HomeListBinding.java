/*
 * Abstract binding for a view that shows home-page data in a RecyclerView next to an empty-state
 * text and a content container; the constructor passes the common arguments to ViewDataBinding and
 * stores the four views.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeListBinding extends ViewDataBinding {

    /**
     * Left null by the constructor until a subclass stores the bound home data.
     */
    protected HomeDataModel homeData;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootLayout;

    public final RecyclerView homeRecycler;

    protected HomeListBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout,
                              RecyclerView homeRecycler, TextView emptyText, LinearLayout contentLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.homeRecycler = homeRecycler;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
    }

}
