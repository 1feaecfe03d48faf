/*
 * Holds a layout's cancel button and two text views as public fields that a concrete binding fills
 * in.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonDetectBaseBinding extends ViewDataBinding {
    public final Button cancelButton;

    public final TextView productDetect;
    public final TextView textDetect;

    /**
     * The int is passed to ViewDataBinding unchanged, and the three views are stored in the order
     * given.
     */
    protected ButtonDetectBaseBinding(Object obj, View view, int i, Button cancelButton, TextView productDetect, TextView textDetect) {
        super(obj, view, i);
        this.cancelButton = cancelButton;
        this.productDetect = productDetect;
        this.textDetect = textDetect;
    }
}
