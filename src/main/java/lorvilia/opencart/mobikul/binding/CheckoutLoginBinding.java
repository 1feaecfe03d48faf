/*
 * Concrete binding for a three-button checkout choice layout: guest, login and register TextViews,
 * each wired through a numbered ClickListener back into handleClick. mapBindings fills slots 0–4,
 * the constructor hands slots 1–4 to ProceedToCheckoutDialogBinding and keeps slot 0 as the root,
 * then calls invalidateAll so the first executeBindings attaches the three listeners. The
 * CheckoutClickHandler, set through setVariable or setHandler, is read at click time rather than
 * bound into the views. dirtyFlags is shared by the setters, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marvel.qasaralasar.R;

public class CheckoutLoginBinding extends ProceedToCheckoutDialogBinding implements lorvilia.opencart.mobikul.generated.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // R.id.lnr carries no binding expression, so it is mapped by id to slot 4; the other four
        // views are found by their binding tags.
        viewsWithIds.put(R.id.lnr, 4);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener guestCallback;
    private final android.view.View.OnClickListener loginCallback;
    private final android.view.View.OnClickListener registerCallback;
    /**
     * All bits set until invalidateAll, run at the end of the constructor, replaces the value with
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public CheckoutLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 login, 2 register, 3 guest and 4 the lnr container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CheckoutLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // mapBindings found these views by their binding tags; resetting the tags to null leaves
        // them free for other use.
        this.guestButton.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        
        // Source ids 3, 1 and 2 are the case labels handleClick switches on, so changing one here
        // requires changing the matching case.
        this.guestCallback = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 3);
        this.loginCallback = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 1);
        this.registerCallback = new lorvilia.opencart.mobikul.generated.callback.ClickListener(this, 2);
        // Must come after the callbacks are built, because the pass it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a setHandler call alone makes this true until the next
            // executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the handler variable, the same id setHandler passes to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout does not declare it.
        if (3 == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.CheckoutClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.CheckoutClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Only sets 0x1, which executeBindings() never tests. No rebind is needed, because each click reads
        // handler afresh.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets bits
        // that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.handlers.CheckoutClickHandler handler = this.handler;

        // Listeners are attached only on the full pass flagged by invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {
            this.guestButton.setOnClickListener(this.guestCallback);
            this.loginButton.setOnClickListener(this.loginCallback);
            this.registerButton.setOnClickListener(this.registerCallback);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies handler into a local before the null test so the test and the call see
        // the same reference; with no handler set, a click does nothing.
        switch(sourceId) {
        case 3: {
            // handler
            lorvilia.opencart.mobikul.handlers.CheckoutClickHandler handler = this.handler;


            boolean HandlerJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (handler) != (null);
            if (HandlerJavaLangObjectNull) {


                handler.onClickGuest(callbackArg_0);
            }
            break;
        }
        case 1: {
            // handler
            lorvilia.opencart.mobikul.handlers.CheckoutClickHandler handler = this.handler;


            boolean HandlerJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (handler) != (null);
            if (HandlerJavaLangObjectNull) {


                handler.onClickLogin(callbackArg_0);
            }
            break;
        }
        case 2: {
            // handler
            lorvilia.opencart.mobikul.handlers.CheckoutClickHandler handler = this.handler;


            boolean HandlerJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (handler) != (null);
            if (HandlerJavaLangObjectNull) {


                handler.onClickRegister(callbackArg_0);
            }
            break;
        }
        }
    }
}
