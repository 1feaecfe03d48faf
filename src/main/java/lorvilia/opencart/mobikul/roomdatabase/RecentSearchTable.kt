/*
 * Room row for one typed search word, whose id the database numbers on insert.
 */
package lorvilia.opencart.mobikul.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search the user typed.
 */
@Entity(tableName = "recent_search")
class RecentSearchTable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var word: String? = null
}
