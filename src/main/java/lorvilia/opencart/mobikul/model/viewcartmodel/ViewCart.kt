package lorvilia.opencart.mobikul.model.viewcartmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ViewCart : BaseModel() {
    @Expose
    @SerializedName("cart")
    val cart: Cart? = null
}
