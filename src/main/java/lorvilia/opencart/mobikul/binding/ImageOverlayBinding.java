/*
 * Holds the four views of an image overlay layout: a frame, a content area and icons on the left
 * and right. A concrete subclass finds the views and hands them to the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.ImageView leftIcon;
    public final android.widget.FrameLayout overlayLayout;
    public final android.widget.ImageView rightIcon;

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * follow this parameter list, not the field order.
     */
    protected ImageOverlayBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout overlayLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.overlayLayout = overlayLayout;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
