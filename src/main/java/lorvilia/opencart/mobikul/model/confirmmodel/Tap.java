/*
 * Gson fills these fields from the reply's "tap" object, and each getter hands its field back
 * unchanged. Missing keys read as null.
 */
package lorvilia.opencart.mobikul.model.confirmmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the card payment screen needs: amount and currency, the merchant, the customer.
 */
public class Tap {
    @Expose
    @SerializedName("currencycode")
    private String currencycode;
    /**
     * Kept as a string; nothing here turns it into a number.
     */
    @Expose
    @SerializedName("itemprice1")
    private String itemprice1;
    @Expose
    @SerializedName("action")
    private String action;
    /**
     * The JSON key is MerchantID while the field is merchantID; SerializedName links them, so
     * renaming the field keeps the key.
     */
    @Expose
    @SerializedName("MerchantID")
    private String merchantID;
    @Expose
    @SerializedName("cstmobile")
    private String cstmobile;
    @Expose
    @SerializedName("cstemail")
    private String cstemail;
    @Expose
    @SerializedName("cstname")
    private String cstname;

    public String getCurrencycode() {
        return this.currencycode;
    }

    public String getItemprice1() {
        return this.itemprice1;
    }

    public String getAction() {
        return this.action;
    }

    public String getMerchantID() {
        return this.merchantID;
    }

    public String getCstmobile() {
        return this.cstmobile;
    }

    public String getCstemail() {
        return this.cstemail;
    }

    public String getCstname() {
        return this.cstname;
    }
}
