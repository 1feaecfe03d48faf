/*
 * Abstract binding for a table row layout holding heading, value and detail TextViews inside a
 * TableRow; it declares no variables. The one-argument inflate supplies the default component, and
 * the other inflates R.layout.table_row_layout with no parent and without attaching, so the caller
 * must add the returned root to a parent itself.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class TableRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView value;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TableRow tableRow;

    /**
     * Stores the views only; three are TextViews, so a subclass must keep the argument order.
     */
    protected TableRowBinding(Object bindingComponent, View root, int localFieldCount, TextView heading, TextView value, TextView detail, TableRow tableRow) {
        super(bindingComponent, root, localFieldCount);
        this.heading = heading;
        this.value = value;
        this.detail = detail;
        this.tableRow = tableRow;
    }

    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
	@Deprecated
    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TableRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_row_layout, null, false, bindingComponent);
    }
}
