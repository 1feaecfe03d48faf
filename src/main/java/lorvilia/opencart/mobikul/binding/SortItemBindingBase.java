/*
 * Abstract holder for a row made of a label TextView, a LinearLayout container and a RadioButton,
 * assigned once by a subclass through the constructor in that order.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SortItemBindingBase extends ViewDataBinding {
    public final TextView labelText;
    public final LinearLayout container;
    public final RadioButton radioButton;

    protected SortItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , LinearLayout container
        , RadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.container = container;
        this.radioButton = radioButton;
    }

}
