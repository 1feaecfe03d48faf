/*
 * Holds the views of a layout with an app bar, a sort and filter header, a summary table row, a
 * loading spinner and an empty-state text, exposed as final public fields. It declares no binding
 * variables, so a subclass only supplies the view references through the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarTableBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final RelativeLayout loadingContainer;
    public final TextView statusText;
    public final TextView filterLabel;
    public final LinearLayout footerContainer;
    public final LinearLayout headerContainer;
    public final View separator;
    public final SpinKitView loadingSpinner;
    public final TextView subtitle;
    public final TableLayout summaryTable;
    public final TableRow summaryRow;
    public final TextView sortLabel;
    public final TextView emptyText;
    public final TextView toolbarTitle;

    protected AppBarTableBinding(Object dependencyBindingComponent, View dependencyRoot,
            int leafLayoutId, TextView orderLabelTitle, TextView orderLabelDate,
            TextView orderLabelProduct, AppBarLayout orderListAppbar,
            LinearLayout orderListLinearlayout, TextView orderListSort,
            TextView orderListFilter, RelativeLayout orderListProgresBarLinearlayout,
            SpinKitView orderListSpinKitView, LinearLayout orderListBottumBarLayout,
            TextView orderListEmpty, TableLayout orderListTablelayout,
            TableRow orderListTableRow, View view) {
        // The constructor assigns by position, and its parameter names differ from the field
        // names: orderLabelTitle lands in toolbarTitle, orderLabelDate in subtitle and
        // orderLabelProduct in statusText. A subclass must pass views in this parameter order, not
        // the field order.
        super(dependencyBindingComponent, dependencyRoot, leafLayoutId);
        this.toolbarTitle = orderLabelTitle;
        this.subtitle = orderLabelDate;
        this.statusText = orderLabelProduct;
        this.appBar = orderListAppbar;
        this.headerContainer = orderListLinearlayout;
        this.sortLabel = orderListSort;
        this.filterLabel = orderListFilter;
        this.loadingContainer = orderListProgresBarLinearlayout;
        this.loadingSpinner = orderListSpinKitView;
        this.footerContainer = orderListBottumBarLayout;
        this.emptyText = orderListEmpty;
        this.summaryTable = orderListTablelayout;
        this.summaryRow = orderListTableRow;
        // separator is typed as a plain View, so any view type can be placed there.
        this.separator = view;
    }
}
