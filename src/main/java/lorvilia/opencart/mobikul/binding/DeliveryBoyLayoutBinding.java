/*
 * Declares the fields of the delivery person layout and inflates it without a parent. Both
 * overloads end in inflateInternal with R.layout.delivery_boy_layout, a null parent and attach set
 * to false. Callers must therefore add the returned root to a container themselves.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DeliveryBoyLayoutBinding extends ViewDataBinding {
    public final TextView dboyContact;

    public final CircleImageView dboyImage;

    public final TextView dboyName;

    public final TextView dboyOtp;

    public final TextView dboyVehicle;

    public final TextView trackButton;

    /**
     * Parameters are assigned in the order contact, image, name, OTP, vehicle, track. trackButton
     * is a TextView, not a Button.
     */
    protected DeliveryBoyLayoutBinding(Object obj, View view, int i, TextView textView, CircleImageView circleImageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.dboyContact = textView;
        this.dboyImage = circleImageView;
        this.dboyName = textView2;
        this.dboyOtp = textView3;
        this.dboyVehicle = textView4;
        this.trackButton = textView5;
    }

    public static DeliveryBoyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryBoyLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DeliveryBoyLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.delivery_boy_layout, null, false, obj);
    }
}
