/*
 * Connects the five bottom navigation tabs to a BottomNavigationHandler. The constructor maps the
 * inflated view tree into slots, creates one listener per tab and calls invalidateAll, so the
 * first executeBindings attaches those listeners. Setting the handler only marks bit 0x1, which
 * executeBindings ignores. handleClick reads the handler field at the moment of each tap and picks
 * the handler method by the listener's source id. While no handler is set, taps do nothing.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.BottomNavigationHandler;

public class BottomNavigationBinding2 extends BottomNavigationBinding implements ClickListener.ClickCallback {
private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
/**
 * Eleven views listed here by resource id take slots 6 to 16. Slots 0 to 5 hold the root and the
 * five clickable LinearLayoutCompat views, which have no entry here, so mapBindings is given 17
 * slots.
 */
private static final SparseIntArray _sViewsWithIds;
static {
    _sViewsWithIds = new SparseIntArray();
    _sViewsWithIds.put(R.id.bottom_layout, 6);
    _sViewsWithIds.put(R.id.bottom_home, 7);
    _sViewsWithIds.put(R.id.bottom_home_tv, 8);
    _sViewsWithIds.put(R.id.bottom_category, 9);
    _sViewsWithIds.put(R.id.bottom_category_tv, 10);
    _sViewsWithIds.put(R.id.bottom_cart, 11);
    _sViewsWithIds.put(R.id.bottom_cart_tv, 12);
    _sViewsWithIds.put(R.id.bottom_notification, 13);
    _sViewsWithIds.put(R.id.bottom_notification_tv, 14);
    _sViewsWithIds.put(R.id.bottom_account, 15);
    _sViewsWithIds.put(R.id.bottom_profile_tv, 16);
}
// views
private final LinearLayout rootLayout;
// listeners
private final android.view.View.OnClickListener homeListener;
private final android.view.View.OnClickListener categoryListener;
private final android.view.View.OnClickListener cartListener;
private final android.view.View.OnClickListener accountListener;
private final android.view.View.OnClickListener notificationListener;

public BottomNavigationBinding2(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 17, _sIncludes, _sViewsWithIds));
}
private BottomNavigationBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
    // Slot indices do not follow parameter order, so each cast must match the base constructor's
    // parameter at that position. A mismatch throws ClassCastException at runtime or puts the
    // wrong view in a field.
    super(component, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    // The six views without an entry in _sViewsWithIds have their tags reset to null once mapped.
    this.notificationView.setTag(null);
    this.categoryView.setTag(null);
    this.cartView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.homeView.setTag(null);
    this.accountView.setTag(null);
    setRootTag(root);
    // listeners
    this.homeListener = new ClickListener(this, 1);
    this.categoryListener = new ClickListener(this, 2);
    this.cartListener = new ClickListener(this, 3);
    this.accountListener = new ClickListener(this, 5);
    this.notificationListener = new ClickListener(this, 4);
    // Replaces the all-ones initial dirty value with 0x2 and requests the first rebind, which
    // attaches the listeners.
    invalidateAll();
}

/**
 * Returns false because no observable fields are registered; the local field count passed up is 0.
 */
@Override
protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
}

/**
 * 0x2 is the full-refresh bit and the only bit executeBindings tests.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

/**
 * Reports true while any bit is set, including 0x1 left by setHandler, even though that bit
 * updates no view.
 */
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    return false;
}

/**
 * Only variable id 3, the handler, is accepted. Any other id returns false, so the caller knows
 * the variable does not belong to this binding.
 */
@Override
public boolean setVariable(int variableId, Object variable) {
if (3 == variableId) {
setHandler((BottomNavigationHandler) variable);
} else {
return false;
}
return true;
}

/**
 * A new handler causes a rebind pass that changes no view; the next tap picks it up through
 * handleClick.
 */
@Override
public void setHandler(BottomNavigationHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
}

/**
 * Bits are taken and cleared in one locked step, so a setter running meanwhile leaves its bit for
 * the next pass instead of losing it. Listeners are attached only when 0x2 is set, that is, after
 * invalidateAll.
 */
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BottomNavigationHandler handlerValue = this.handler;
    if ((dirtyFlags & 0x2L) != 0) {
        this.notificationView.setOnClickListener(this.notificationListener);
        this.categoryView.setOnClickListener(this.categoryListener);
        this.cartView.setOnClickListener(this.cartListener);
        this.homeView.setOnClickListener(this.homeListener);
        this.accountView.setOnClickListener(this.accountListener);
    }
}
// callback impls
@Override
public final void handleClick(int sourceId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // The handler is read once per tap, and a null handler turns the tap into a no-op.
    BottomNavigationHandler handler = this.handler;

    switch(sourceId) {
        case 1: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClickHome(callbackArg_0);
            }
            break;
        }
        case 2: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClickCategory(callbackArg_0);
            }
            break;
        }
        case 3: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onCartCliclk(callbackArg_0);
            }
            break;
        }
        case 4: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClickNotification(callbackArg_0);
            }
            break;
        }
        // Account is the only tab whose handler call does not receive the tapped view.
        case 5: {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClickAccount();
            }
            break;
        }
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
