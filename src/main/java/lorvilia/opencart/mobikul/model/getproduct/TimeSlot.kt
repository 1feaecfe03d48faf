/*
 * Holds only a title string, reached from ProductDetail through time_slots.
 */
package lorvilia.opencart.mobikul.model.getproduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeSlot {
    @Expose
    @SerializedName("title")
    val title: String? = null
}
