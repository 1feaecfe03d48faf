package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * A file picker row: the browse button and the selected file's name, in this constructor order.
 */
public abstract class FileSelectBinding extends ViewDataBinding {
    public final ImageView browseButton;
    public final TextView fileSelectedTV;

    protected FileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView browseButton
        , TextView fileSelectedTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseButton = browseButton;
        this.fileSelectedTV = fileSelectedTV;
    }
}
