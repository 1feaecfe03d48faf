/*
 * Reply of catalog/searchSuggest (searchProduct): the suggestion list, null rather than empty when
 * the key is absent.
 */
package lorvilia.opencart.mobikul.model.searchproductmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class SearchProduct : BaseModel() {
    @Expose
    @SerializedName("searchData")
    val searchData: ArrayList<SearchDatum>? = null
}
