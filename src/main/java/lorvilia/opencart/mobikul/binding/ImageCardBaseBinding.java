/*
 * Holds the views of an image card layout as public fields for a data-binding subclass to fill: an
 * image, a badge, a title, a divider and their containing layouts.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {
    public final ImageView badge;

    public final RelativeLayout cardLayout;

    public final FrameLayout container;

    public final View divider;

    public final ImageView image;

    public final TextView title;

    /**
     * Arguments arrive as image, container, title, cardLayout, badge, divider, which is not the
     * field declaration order.
     */
    protected ImageCardBaseBinding(Object obj, View view, int i, ImageView imageView, FrameLayout container, TextView title, RelativeLayout cardLayout, ImageView badge, View divider) {
        super(obj, view, i);
        this.image = imageView;
        this.container = container;
        this.title = title;
        this.cardLayout = cardLayout;
        this.badge = badge;
        this.divider = divider;
    }
}
