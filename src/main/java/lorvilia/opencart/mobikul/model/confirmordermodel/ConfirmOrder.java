/*
 * Gson puts the success object here beside BaseModel's fields; getSuccess returns null when the
 * reply has none.
 */
package lorvilia.opencart.mobikul.model.confirmordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * The reply to placing an order.
 */
public class ConfirmOrder extends BaseModel {
    @Expose
    @SerializedName("success")
    private Success success;

    public Success getSuccess() {
        return this.success;
    }
}
