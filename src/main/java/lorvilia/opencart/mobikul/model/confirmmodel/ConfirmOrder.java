package lorvilia.opencart.mobikul.model.confirmmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * The order confirmation step: everything under "continue" (order, totals, payment data).
 */
public class ConfirmOrder extends BaseModel {
    @Expose
    @SerializedName("continue")
    private Continue continueData;

    public Continue getContinue() {
        return this.continueData;
    }
}
