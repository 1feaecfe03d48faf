/*
 * Abstract binding for a check box list item, exposing the check box, its row layout and its text
 * view as final fields that a subclass fills once through the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView itemText;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this order.
     */
    protected CheckBoxItemBinding(Object bindingComponent, View root, int localFieldCount,
        CheckBox checkBox, LinearLayout itemLayout, TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.itemText = itemText;
    }
}
