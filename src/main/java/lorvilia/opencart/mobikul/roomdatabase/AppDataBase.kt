package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import lorvilia.opencart.mobikul.cart.AddCartTable
import lorvilia.opencart.mobikul.cart.CartDao
import lorvilia.opencart.mobikul.cart.CartDaoImpl

/**
 * The app's Room database: the offline cart, recent searches and recently viewed products.
 * Queries run on the calling thread, as the callers are screens and their callbacks.
 */
@Database(entities = [AddCartTable::class, RecentSearchTable::class, RecentViewedTable::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    private val cartDao: CartDao by lazy { CartDaoImpl(this) }

    fun cartDao(): CartDao = cartDao

    abstract fun cacheDao(): CacheDao

    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun recentViewedDao(): RecentViewedDao

    companion object {
        private const val DATABASE_NAME = "mobikul_room.db"

        @Volatile
        private var instance: AppDataBase? = null

        fun getInstance(context: Context): AppDataBase =
                instance ?: synchronized(this) {
                    instance ?: Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build()
                            .also { instance = it }
                }
    }
}
