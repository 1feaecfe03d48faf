/*
 * Gson model for one quote inside a shipping method, holding its code, title, tax class id and
 * display text from the JSON keys of the same names. Any field is null when its key is absent.
 */
package lorvilia.opencart.mobikul.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ShippingQuote {
    @SerializedName("code")
    @Expose
    @Nullable
    private String code;
    @SerializedName("title")
    @Expose
    @Nullable
    private String title;
    @SerializedName("tax_class_id")
    @Expose
    @Nullable
    private String taxClassId;
    @SerializedName("text")
    @Expose
    @Nullable
    private String text;

    public ShippingQuote() {
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setTaxClassId(@Nullable String taxClassId) {
        this.taxClassId = taxClassId;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
