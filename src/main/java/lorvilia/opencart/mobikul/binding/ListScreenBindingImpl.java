/*
 * Finds the twelve views of the wishlist screen by id and passes them, cast to their widget types,
 * to the ListScreenBinding constructor in slot order. The dirty flag only records whether a bind
 * is pending. invalidateAll sets it to 1 and schedules a bind through requestRebind.
 * executeBindings resets it to 0. setVariable refuses every id, so the only state this class keeps
 * is that flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds the wishlist screen. It holds only view references and binds no data; the activity sets
 * each view directly.
 */
public class ListScreenBindingImpl extends ListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the bindings[] indexes cast in the constructor; an id given the
        // wrong slot is cast to the wrong type and throws ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.list_container, 6);
        sViewsWithIds.put(R.id.progress_container, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    /**
     * A single bit: 1 after invalidateAll and 0 after a bind; -1 only until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order, and each cast
        // must match the view type in the layout.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
                , (android.widget.ScrollView) bindings[10]
                , (View) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a bind that only clears the flag, so hasPendingBindings turns false afterward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, so this binding cannot take a variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, and no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
