/*
 * Gives typed access to the three TextViews of the single_feature layout, which inflate creates
 * detached. The class declares no binding variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class SingleFeatureBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Parameters arrive as title, subtitle, value, an order that differs from the field
     * declarations. All three are TextViews, so a swap at the call site compiles unnoticed.
     */
    protected SingleFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public static SingleFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleFeatureBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (SingleFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_feature, null, false, component);
    }
}
