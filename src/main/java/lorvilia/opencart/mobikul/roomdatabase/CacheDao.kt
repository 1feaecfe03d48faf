package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Query

/**
 * The product data kept by Room (recently viewed products with their prices).
 */
@Dao
interface CacheDao {
    @Query("DELETE FROM recent_viewed")
    fun clearAll()
}
