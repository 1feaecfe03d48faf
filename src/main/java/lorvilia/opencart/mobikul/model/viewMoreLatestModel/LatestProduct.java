/*
 * One product card of a carousel page, filled by Gson from the products list of
 * ProductCarousel.Data. The fields are private with getters only, so nothing in this class changes
 * them after parsing. The flags are primitive booleans, so a missing key reads as false, while
 * rating is an Integer and reads as null.
 */
package lorvilia.opencart.mobikul.model.viewMoreLatestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestProduct {
    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    @Expose
    @SerializedName("price")
    private String price;
    /**
     * Boxed, so a reply without rating leaves null here, unlike the boolean flags.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;
    @Expose
    @SerializedName("special")
    private String special;
    @Expose
    @SerializedName("formattedSpecial")
    private String formattedSpecial;
    @Expose
    @SerializedName("hasOption")
    private boolean hasOption;
    /**
     * The JSON key wishlist_status maps to wishlistStatus through SerializedName, so renaming the
     * field keeps parsing as long as the annotation stays.
     */
    @Expose
    @SerializedName("wishlist_status")
    private boolean wishlistStatus;
    /**
     * The key dominantColor fills dominant_color, which the getter getDominant_color returns.
     */
    @Expose
    @SerializedName("dominantColor")
    private String dominant_color;
    /**
     * The key isAr fills AR, read through isAR().
     */
    @Expose
    @SerializedName("isAr")
    private boolean AR;
    @Expose
    @SerializedName("percentage")
    private String percentage;
    /**
     * The key isCart fills cart, read through isCart().
     */
    @Expose
    @SerializedName("isCart")
    private boolean cart;
    @Expose
    @SerializedName("quantity")
    private String quantity;

    public String getProductId() {
        return this.productId;
    }

    public String getName() {
        return this.name;
    }

    public String getThumb() {
        return this.thumb;
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * May return null; unboxing it straight into an int throws NullPointerException.
     */
    public Integer getRating() {
        return this.rating;
    }

    public String getSpecial() {
        return this.special;
    }

    public String getFormattedSpecial() {
        return this.formattedSpecial;
    }

    public boolean isHasOption() {
        return this.hasOption;
    }

    public boolean isWishlistStatus() {
        return this.wishlistStatus;
    }

    public String getDominant_color() {
        return this.dominant_color;
    }

    public boolean isAR() {
        return this.AR;
    }

    public String getPercentage() {
        return this.percentage;
    }

    public boolean isCart() {
        return this.cart;
    }

    public String getQuantity() {
        return this.quantity;
    }
}
