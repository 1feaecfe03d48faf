/*
 * Abstract binding for the shipping_country_layout layout that exposes its country and state
 * spinners, ZIP input and submit button as final fields. CartBinding2Impl finds those views and
 * passes them to the constructor. Callers obtain an instance through inflate, which builds it with
 * ViewDataBinding.inflateInternal and no parent view.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class CartBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner stateSpinner;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText zipInput;

    /**
     * The implementation calls this with views it has already found in the inflated layout; each
     * field is assigned once here and never changes.
     */
    protected CartBinding2(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatSpinner countrySpinnerMain, androidx.appcompat.widget.AppCompatSpinner stateSpinnerMain, com.google.android.material.button.MaterialButton submitButtonMain, androidx.appcompat.widget.AppCompatEditText zipInputMain) {
        super(bindingComponent, root, localFieldCount);
        this.countrySpinner = countrySpinnerMain;
        this.stateSpinner = stateSpinnerMain;
        this.submitButton = submitButtonMain;
        this.zipInput = zipInputMain;
    }

    @NonNull
    public static CartBinding2 inflate(@NonNull android.view.LayoutInflater inflaterMain) {
        // Delegates to the two-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflaterMain, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartBinding2 inflate(@NonNull android.view.LayoutInflater inflaterMain, @Nullable Object componentMain) {
        // A null parent with attach set to false leaves the root view unattached, so the caller
        // must add it to a container itself.
        return (CartBinding2) ViewDataBinding.inflateInternal(inflaterMain, R.layout.shipping_country_layout, null, false, componentMain);
    }
}
