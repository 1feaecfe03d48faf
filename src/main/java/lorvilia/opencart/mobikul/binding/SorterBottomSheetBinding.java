/*
 * Abstract binding for the sorter bottom sheet; it exposes the sheet's RecyclerView and inflates
 * the sorter_botttom_sheet layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

public abstract class SorterBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected SorterBottomSheetBinding(Object obj, View view, int i, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }

    public static SorterBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Uses the app-wide default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SorterBottomSheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a container itself.
        return (SorterBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sorter_botttom_sheet, null, false, obj);
    }
}
