/*
 * Holds the views of the newsletter screen and a flag that records whether a rebind is pending.
 * mapBindings finds the views once by id, and the constructor stores them in public fields. The
 * layout declares no variables, so setVariable rejects every id and executeBindings only clears
 * the flag; no view value is set here.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds activity_news_letter: subscribe or unsubscribe the newsletter, and save.
 */
public class ActivityNewsLetterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array that mapBindings fills. Slot 0 is the root,
        // which is why the count passed below is 6 for five ids.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.subscribe_switch, 2);
        sViewsWithIds.put(R.id.yes, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.save_button, 5);
    }

    @NonNull
    public final Toolbar toolbarLayout;
    @NonNull
    public final RadioGroup subscribeSwitch;
    @NonNull
    public final RadioButton yes;
    @NonNull
    public final RadioButton no;
    @NonNull
    public final Button saveButton;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsLetterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewsLetterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (Toolbar) bindings[1];
        this.subscribeSwitch = (RadioGroup) bindings[2];
        this.yes = (RadioButton) bindings[3];
        this.no = (RadioButton) bindings[4];
        this.saveButton = (Button) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to find it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the view comes back unattached, and the caller must
        // add it or hand it to setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_news_letter, null, false);
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings may read on a different thread
        // from the one running executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
