/*
 * Abstract binding for a toolbar layout, exposing its back button, app icon and Toolbar as final
 * fields that a subclass fills once through the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatImageView appIcon;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this order.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
        ImageButton backButton, AppCompatImageView appIcon, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.appIcon = appIcon;
        this.toolbar = toolbar;
    }
}
