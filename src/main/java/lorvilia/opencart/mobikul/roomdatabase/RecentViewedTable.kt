package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recently viewed product, as shown in the search screen and the home page's recent section.
 */
@Entity(tableName = "recent_viewed")
class RecentViewedTable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var productId: String? = null
    var name: String? = null
    var image: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var description: String? = null
    var featured: Boolean? = null
    var hasOption: Boolean? = null
    var wishlistStatus: Boolean? = null
    var rating: Int? = null
    var tax: String? = null
    var isSale: Boolean? = null
    var reviews: String? = null
    var quantity: String? = null
}
