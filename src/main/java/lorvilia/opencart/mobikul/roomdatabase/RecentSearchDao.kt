package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RecentSearchDao {
    @Insert
    fun insert(search: RecentSearchTable)

    /** Drops an earlier search of the word, so it is listed once. */
    @Query("DELETE FROM recent_search WHERE word = :word")
    fun deleteByWord(word: String?)

    /** The newest 10, newest first. */
    @Query("SELECT * FROM recent_search ORDER BY id DESC LIMIT 10")
    fun getAll(): List<RecentSearchTable>
}
