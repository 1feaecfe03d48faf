/*
 * Holds the views of the notifications screen: the loading spinner, the container for the
 * notification list, and the empty-state layout with its message. mapBindings finds all six views
 * once by id through the slot numbers below. The layout has no variables, so the binding never
 * sets a view value. It only tracks whether a rebind is pending through mDirtyFlags, which
 * invalidateAll raises and executeBindings clears.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Binds activity_notification: the list of the customer's notifications, or a message when there
 * are none.
 */
public class ActivityNotificationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot numbers start at 1 because slot 0 of the bindings array is the root layout. Six ids
        // plus the root give the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.notification_layout, 3);
        sViewsWithIds.put(R.id.notification_container, 4);
        sViewsWithIds.put(R.id.lnr_no_notifications, 5);
        sViewsWithIds.put(R.id.no_notification, 6);
    }

    @NonNull
    public final Toolbar toolbarLayout;
    @NonNull
    public final SpinKitView progressBar;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final LinearLayout notificationContainer;
    @NonNull
    public final LinearLayout lnrNoNotifications;
    @NonNull
    public final TextView noNotification;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so a rebind counts as pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (Toolbar) bindings[1];
        this.progressBar = (SpinKitView) bindings[2];
        this.notificationLayout = (LinearLayout) bindings[3];
        this.notificationContainer = (LinearLayout) bindings[4];
        this.lnrNoNotifications = (LinearLayout) bindings[5];
        this.noNotification = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from the XML are not applied until
        // the caller attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_notification, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind, then schedules it through requestRebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no expressions are bound to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
