/*
 * Gson response wrapper that adds the shipping_method list to the base model's fields.
 */
package lorvilia.opencart.mobikul.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ShippingResponse extends BaseModel {
    @SerializedName("shipping_method")
    @Expose
    @Nullable
    private ArrayList<ShippingMethod2> shippingMethods;

    public ShippingResponse() {
    }

    /**
     * The getter name is singular but it returns the whole list, which is null when the
     * shipping_method key is absent.
     */
    @Nullable
    public final ArrayList<ShippingMethod2> getShippingMethod() {
        return this.shippingMethods;
    }
}
