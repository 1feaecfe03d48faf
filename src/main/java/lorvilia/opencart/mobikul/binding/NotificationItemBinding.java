package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

/**
 * Holds the views of one notification row.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView dateText;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView messageText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.ImageView thumbImage;
    public final android.widget.TextView titleText;

    protected NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.ImageView thumbImage
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView statusIcon
        , android.widget.TextView dateText
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
    }
    /**
     * Uses the default DataBindingComponent. The row is inflated with no parent and is not
     * attached, so the caller must add it to a container.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationItemBinding inflate(LayoutInflater inflater, Object component) {
        return (NotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

}
