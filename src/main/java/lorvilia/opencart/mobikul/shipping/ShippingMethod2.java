/*
 * Gson model for one shipping method, holding a title, code, cost, tax class id, text and the list
 * of quotes under the quote key. Only the quotes and the title have getters. The other fields can
 * be written through setters but are not read anywhere here.
 */
package lorvilia.opencart.mobikul.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ShippingMethod2 {
    @SerializedName("title")
    @Expose
    @Nullable
    private String title;
    @SerializedName("code")
    @Expose
    @Nullable
    private String code;
    @SerializedName("cost")
    @Expose
    @Nullable
    private String cost;
    @SerializedName("tax_class_id")
    @Expose
    @Nullable
    private String taxClassId;
    @SerializedName("text")
    @Expose
    @Nullable
    private String text;
    @SerializedName("quote")
    @Expose
    @Nullable
    private ArrayList<ShippingQuote> quotes;

    public ShippingMethod2() {
    }

    @Nullable
    public final ArrayList<ShippingQuote> getQuotes() {
        return this.quotes;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setCost(@Nullable String cost) {
        this.cost = cost;
    }

    /**
     * The setter's name keeps the tax_class_id spelling of the JSON key while it writes the
     * taxClassId field.
     */
    public final void setTax_class_id(@Nullable String taxClassId) {
        this.taxClassId = taxClassId;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

}
