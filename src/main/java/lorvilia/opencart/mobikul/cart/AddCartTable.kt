package lorvilia.opencart.mobikul.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Quantity and product id are kept as text, not numbers.
 */
@Entity(tableName = "addCart")
data class AddCartTable(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "count_id") val id: Long,
    @ColumnInfo(name = "id") val productId: String,
    val qty: String,
    @ColumnInfo(name = "json") val jsonObject: String
)
