package lorvilia.opencart.mobikul.offline.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Offline cache of server replies: one JSON text per (key, id). A null id is kept as "".
 */
class CacheDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE cache (key TEXT NOT NULL, id TEXT NOT NULL, json TEXT, PRIMARY KEY (key, id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS cache")
        onCreate(db)
    }

    /**
     * Replaces what was cached under (key, id).
     */
    fun saveData(key: String, json: String, id: String?) {
        val values = ContentValues()
        values.put("key", key)
        values.put("id", id ?: "")
        values.put("json", json)
        writableDatabase.insertWithOnConflict("cache", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * A cursor whose first row holds the JSON in column 0; it has no rows when nothing is cached.
     */
    fun getCachedData(key: String, id: String?): Cursor? =
            readableDatabase.rawQuery("SELECT json FROM cache WHERE key = ? AND id = ?", arrayOf(key, id ?: ""))

    companion object {
        private const val DATABASE_NAME = "offline_cache.db"
        private const val DATABASE_VERSION = 1
    }
}
