/*
 * Gson model for a product list reply; it adds products, a total count and sort options to the
 * BaseModel fields.
 */
package lorvilia.opencart.mobikul;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct;

public final class ProductListResponse extends BaseModel {

    /**
     * Filled from the products key or its alternate, product; stays null when neither key is
     * present.
     */
    @Expose
    @SerializedName(alternate = {"product"}, value = "products")
    @Nullable
    private List<LatestProduct> products;

    /**
     * Stays 0 when the reply has no product_total key.
     */
    @Expose
    @SerializedName("product_total")
    private int productTotal;

    /**
     * Filled from sorts or its alternate, sort; null when both keys are absent.
     */
    @Expose
    @SerializedName(alternate = {"sort"}, value = "sorts")
    @Nullable
    private List<Sort> sorts;

    @Nullable
    public final List<LatestProduct> getProducts() {
        return this.products;
    }

    public final int getProductTotal() {
        return this.productTotal;
    }

    @Nullable
    public final List<Sort> getSorts() {
        return this.sorts;
    }
}
