package lorvilia.opencart.mobikul.model.addtowishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * status: whether the product is now in the wishlist.
 */
public class AddtoWishlist extends BaseModel {
    @Expose
    @SerializedName("status")
    private Boolean status;

    public Boolean getStatus() {
        return this.status;
    }
}
