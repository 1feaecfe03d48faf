/*
 * Reply of catalog/productCarousel (getProductCarousal), with products, total and sorts nested
 * under data. Data.total is a primitive int, so a missing key reads as 0, while the two lists stay
 * null. The sorts use the productcategory Sort type.
 */
package lorvilia.opencart.mobikul.model.viewMoreLatestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

/**
 * One page of a product carousel ("view more"): the products, the carousel's full count and its sorts.
 */
public class ProductCarousel extends BaseModel {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return this.data;
    }

    /**
     * Static nested, so Data needs no enclosing ProductCarousel instance to exist.
     */
    public static class Data {
        @Expose
        @SerializedName("products")
        private List<LatestProduct> products;
        /**
         * Counts the whole carousel, not just this page; 0 when the key is absent.
         */
        @Expose
        @SerializedName("total")
        private int total;
        @Expose
        @SerializedName("sorts")
        private List<lorvilia.opencart.mobikul.model.productcategory.Sort> sorts;

        public List<LatestProduct> getProducts() {
            return this.products;
        }

        public int getTotal() {
            return this.total;
        }
        public List<lorvilia.opencart.mobikul.model.productcategory.Sort> getSorts() {
            return this.sorts;
        }
    }
}
