/*
 * Exposes the views of the order detail page as public final fields, one field per view, all fixed
 * by the constructor. The static inflate methods create the concrete binding from
 * R.layout.custom_order_view_page through the data binding library, with no parent. The class
 * declares no binding variables or setters, so nothing here sets any view content.
 */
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

public abstract class CustomOrderViewBinding extends ViewDataBinding {
    public final LinearLayout deliveryBoyContainer;
    public final LinearLayout orderHistoryContainer;
    public final ImageView ivInvoice;
    public final MaterialCardView orderHistory;
    public final TextView orderStatus;
    public final LinearLayout orderedProductsContainer;
    public final TextView shippingMethod;
    public final TextView shippingMethodTitle;
    public final TableLayout totalsContainer;
    public final TextView tvCanReorder;
    public final TextView tvGiftCertificate;
    public final TextView tvOrderBillingaddress;
    public final TextView tvOrderBillingaddressheading;
    public final TextView tvOrderDate;
    public final TextView tvOrderId;
    public final TextView tvOrderPaymentmethod;
    public final TextView tvOrderPaymentmethodheading;
    public final TextView tvOrderShippingaddress;
    public final TextView tvOrderShippingaddressheading;
    public final TextView tvOrderStatus;

    /**
     * Twenty views arrive in the same order as the fields are declared. A subclass must pass them
     * in exactly this order, because many neighbouring parameters share a type and a swap would
     * still compile.
     */
    protected CustomOrderViewBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, MaterialCardView materialCardView, TextView textView, LinearLayout linearLayout3, TextView textView2, TextView textView3, TableLayout tableLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(obj, view, i);
        deliveryBoyContainer = linearLayout;
        orderHistoryContainer = linearLayout2;
        ivInvoice = imageView;
        orderHistory = materialCardView;
        orderStatus = textView;
        orderedProductsContainer = linearLayout3;
        shippingMethod = textView2;
        shippingMethodTitle = textView3;
        totalsContainer = tableLayout;
        tvCanReorder = textView4;
        tvGiftCertificate = textView5;
        tvOrderBillingaddress = textView6;
        tvOrderBillingaddressheading = textView7;
        tvOrderDate = textView8;
        tvOrderId = textView9;
        tvOrderPaymentmethod = textView10;
        tvOrderPaymentmethodheading = textView11;
        tvOrderShippingaddress = textView12;
        tvOrderShippingaddressheading = textView13;
        tvOrderStatus = textView14;
    }

    /**
     * Delegates to the two-argument form using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static CustomOrderViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts the binding component as a plain Object; the one-argument form supplies the default
     * component.
     */
    @Deprecated
    public static CustomOrderViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false for attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return (CustomOrderViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_order_view_page, null, false, obj);
    }
}
