package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RecentViewedDao {
    /** Newest first. */
    @Query("SELECT * FROM recent_viewed ORDER BY id DESC")
    fun getAll(): List<RecentViewedTable>

    /** Keeps only the newest 10 products. */
    @Query("DELETE FROM recent_viewed WHERE id NOT IN (SELECT id FROM recent_viewed ORDER BY id DESC LIMIT 10)")
    fun trim()

    /** Drops an earlier visit of the product, so it is listed once. */
    @Query("DELETE FROM recent_viewed WHERE productId = :productId")
    fun deleteByProductId(productId: String)

    @Insert
    fun insert(item: RecentViewedTable)
}
