/*
 * Holds the views of a notification row and inflates the item_notification layout into this
 * binding type. The views arrive once through the constructor and stay fixed, and the static
 * inflate methods let an adapter build a row without handling the layout id itself.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout notificationPanel;
    public final android.widget.TextView notificationTitle;
    public final android.widget.LinearLayout productInfoLayoutList;
    public final android.widget.ImageView notificationImage;
    public final android.widget.TextView shortDescriptionNotify;
    public final android.widget.ImageView notificationRemove;
    public final android.widget.ImageView notificationImage1;
    public final android.widget.TextView newNotificationTitle;

    /**
     * The parameters are in alphabetical order, unlike the field declarations; a subclass must
     * pass views in this order.
     */
    protected NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView newNotificationTitle
        , android.widget.ImageView notificationImage
        , android.widget.ImageView notificationImage1
        , android.widget.LinearLayout notificationPanel
        , android.widget.ImageView notificationRemove
        , android.widget.TextView notificationTitle
        , android.widget.LinearLayout productInfoLayoutList
        , android.widget.TextView shortDescriptionNotify
        ) {
        super(bindingComponent, root, localFieldCount);
        this.newNotificationTitle = newNotificationTitle;
        this.notificationImage = notificationImage;
        this.notificationImage1 = notificationImage1;
        this.notificationPanel = notificationPanel;
        this.notificationRemove = notificationRemove;
        this.notificationTitle = notificationTitle;
        this.productInfoLayoutList = productInfoLayoutList;
        this.shortDescriptionNotify = shortDescriptionNotify;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil, so callers that set a component
     * globally need not pass it.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller attaches the row, for
        // example from a RecyclerView adapter. The cast fails if the layout produces a different
        // binding class.
        return (NotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

}
