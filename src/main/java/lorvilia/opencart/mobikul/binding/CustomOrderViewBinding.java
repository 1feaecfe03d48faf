package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.marvel.qasaralasar.R;

/**
 * Holds the views of the order page. Each field is public final and set once in the constructor.
 */
public abstract class CustomOrderViewBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final ImageView iconImage;
    public final MaterialCardView orderCard;
    public final TextView orderIdText;
    public final LinearLayout itemsLayout;
    public final TextView dateText;
    public final TextView statusText;
    public final TableLayout itemsTable;
    public final TextView totalText;
    public final TextView subtotalText;
    public final TextView shippingText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView grandTotalText;
    public final TextView paymentText;
    public final TextView addressText;
    public final TextView customerText;
    public final TextView notesText;
    public final TextView footerText;

    /**
     * The views are positional and follow the field order one to one, so a new view has to go in
     * the same slot in both lists.
     */
    protected CustomOrderViewBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, MaterialCardView materialCardView, TextView textView, LinearLayout linearLayout3, TextView textView2, TextView textView3, TableLayout tableLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(obj, view, i);
        headerLayout = linearLayout;
        contentLayout = linearLayout2;
        iconImage = imageView;
        orderCard = materialCardView;
        orderIdText = textView;
        itemsLayout = linearLayout3;
        dateText = textView2;
        statusText = textView3;
        itemsTable = tableLayout;
        totalText = textView4;
        subtotalText = textView5;
        shippingText = textView6;
        taxText = textView7;
        discountText = textView8;
        grandTotalText = textView9;
        paymentText = textView10;
        addressText = textView11;
        customerText = textView12;
        notesText = textView13;
        footerText = textView14;
    }

    /**
     * Delegates to the two-argument form using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static CustomOrderViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so a layout that yields any other binding throws
     * ClassCastException.
     */
    @Deprecated
    public static CustomOrderViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CustomOrderViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_order_view_page, null, false, obj);
    }
}
