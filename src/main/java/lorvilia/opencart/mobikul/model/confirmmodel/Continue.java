/*
 * Gson fills these private fields from the "continue" object, and each getter returns its field
 * exactly as received. Amounts stay strings, and nested objects and lists stay null when the reply
 * leaves them out.
 */
package lorvilia.opencart.mobikul.model.confirmmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Continue {
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("merchant_code")
    private String merchant_code;
    @Expose
    @SerializedName("tabby_mode")
    private String tabby_mode;
    @Expose
    @SerializedName("is_tabby_mode")
    private Boolean is_tabby_mode;
    @Expose
    @SerializedName("bank_instruction")
    private String bank_instruction;
    @Expose
    @SerializedName("tap")
    private Tap tap;
    @Expose
    @SerializedName("apgsenangpay")
    private Apgsenangpay apgsenangpay;
    /**
     * Gson fills the list in the order of the JSON array, so the rows keep the reply's order.
     */
    @Expose
    @SerializedName("totals")
    private ArrayList<Total> totals;
    @Expose
    @SerializedName("orderDetails")
    private OrderDetails orderDetails;

    public String getOrderId() {
        return this.orderId;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getMerchant_code() {
        return this.merchant_code;
    }

    public String getTabby_mode() {
        return this.tabby_mode;
    }

    /**
     * Both this and getIs_tabby_mode return the same Boolean. It can be null, so unboxing it to a
     * plain boolean throws when the key is missing.
     */
    public Boolean is_tabby_mode() {
        return this.is_tabby_mode;
    }

    /**
     * Returns the same field as is_tabby_mode().
     */
    public Boolean getIs_tabby_mode() {
        return this.is_tabby_mode;
    }

    public String getBank_instruction() {
        return this.bank_instruction;
    }

    public Tap getTap() {
        return this.tap;
    }

    public Apgsenangpay getApgsenangpay() {
        return this.apgsenangpay;
    }

    public ArrayList<Total> getTotals() {
        return this.totals;
    }

    public OrderDetails getOrderDetails() {
        return this.orderDetails;
    }
}
