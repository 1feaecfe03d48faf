package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Query

@Dao
interface RecentViewedDao {
    /** Newest first. */
    @Query("SELECT * FROM recent_viewed ORDER BY id DESC")
    fun getAll(): List<RecentViewedTable>

    /** Keeps only the newest 10 products. */
    @Query("DELETE FROM recent_viewed WHERE id NOT IN (SELECT id FROM recent_viewed ORDER BY id DESC LIMIT 10)")
    fun trim()
}
