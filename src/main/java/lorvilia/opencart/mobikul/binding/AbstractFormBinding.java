/*
 * Holds typed references to ten views of a form layout (two icons, a save button, four text views,
 * two linear layouts and an address input) so that a data-binding subclass can reach them without
 * lookups. It binds no variables itself, and everything it keeps arrives through the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final MaterialButton saveButton;
    public final TextView titleView;
    public final LinearLayout containerLayout;
    public final ImageView logoIcon;
    public final LinearLayout footerLayout;
    public final TextView summaryView;
    public final TextView priceView;
    public final TextView noteView;
    public final EditText addressInput;

    /**
     * Subclasses locate the views and hand them in. Each view is stored in a final public field,
     * so the references stay fixed for the life of the binding.
     */
    protected AbstractFormBinding(Object bindingComponent, View view, int localFieldCount,
                                  ImageView closeIcon, MaterialButton saveButton, TextView titleView,
                                  LinearLayout containerLayout, ImageView logoIcon, LinearLayout footerLayout,
                                  TextView summaryView, TextView priceView, TextView noteView,
                                  EditText addressInput) {
        // The superclass keeps the binding component, the root view and the number of observed
        // local fields; only the view references are stored here.
        super(bindingComponent, view, localFieldCount);
        this.closeIcon = closeIcon;
        this.saveButton = saveButton;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.logoIcon = logoIcon;
        this.footerLayout = footerLayout;
        this.summaryView = summaryView;
        this.priceView = priceView;
        this.noteView = noteView;
        this.addressInput = addressInput;
    }
}
