/*
 * Concrete binding for a login form layout. It finds 14 views, passes ten of them to the
 * AbstractFormBinding constructor and keeps password, mobile and loginButton in its own fields. It
 * declares one observed local field, a LoginViewModel at index 0; a change to it with field id 0
 * sets bit 1 in mDirtyFlags. executeBindings only takes and clears the flags, and setVariable
 * accepts no variable, so the class tracks pending state but updates no views.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marvel.qasaralasar.R;
import lorvilia.opencart.mobikul.data.LoginViewModel;

public class LoginFormBinding extends AbstractFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frm, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.lnr, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.user_email, 8);
        sViewsWithIds.put(R.id.btn_forget_password, 9);
        sViewsWithIds.put(R.id.register, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
    }

    private final RelativeLayout rootLayout;
    public final EditText password;
    public final EditText mobile;
    public final MaterialButton loginButton;
    /**
     * Starts at -1, so work is pending before the first pass; bits 1 (view model change) and 4
     * (full refresh) are the only bits set later.
     */
    private long mDirtyFlags = -1L;

    public LoginFormBinding(DataBindingComponent bindingComponent, View view) {
        // The array size 14 must exceed the highest slot used, 13. A larger slot would be out of
        // range.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 declares one observable local field, which is why onFieldChange handles index 0.
        super(bindingComponent, view, 1
                , (ImageView) bindings[4]
                , (MaterialButton) bindings[9]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[8]
        );
        // Slot 0 is the root view; every other slot comes from the id table above.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.password = (EditText) bindings[11];
        this.mobile = (EditText) bindings[12];
        this.loginButton = (MaterialButton) bindings[13];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeViewModel(LoginViewModel viewModel, int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, marks work; any
        // other id returns false, so the change is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }


        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared even though no view is updated, so hasPendingBindings becomes false
        // after each pass.
        @SuppressWarnings("unused") long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this binding accepts no variables.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is separate from bit 1, which records view model changes; executeBindings
            // clears both the same way.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
