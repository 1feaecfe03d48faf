/*
 * One suggestion from catalog/searchSuggest: its display name and product id, each null when
 * missing.
 */
package lorvilia.opencart.mobikul.model.searchproductmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDatum {
    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("productId")
    val productId: String? = null
}
