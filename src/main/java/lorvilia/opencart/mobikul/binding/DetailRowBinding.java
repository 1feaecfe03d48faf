package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * A heading and its value, side by side. Subclasses pass them in this constructor order.
 */
public abstract class DetailRowBinding extends ViewDataBinding {
    public final TextView heading;
    public final TextView value;

    protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView heading
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.value = value;
    }
}
