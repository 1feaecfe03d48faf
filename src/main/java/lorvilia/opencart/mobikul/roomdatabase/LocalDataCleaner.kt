package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context

/**
 * Reads and tidies the locally stored cart, searches and recently viewed products.
 */
object LocalDataCleaner {

    /**
     * Keeps the recently viewed list short.
     */
    fun clearCache(context: Context) {
        AppDataBase.getInstance(context).recentViewedDao().trim()
    }

    /**
     * Removes a product from the offline cart once it has been sent to the shop.
     */
    fun removeFromCache(context: Context, productId: String) {
        AppDataBase.getInstance(context).cartDao().deleteById(productId)
    }

    /** A word searched again moves to the top: its earlier row goes. */
    fun addRecentSearch(context: Context, search: RecentSearchTable) {
        AppDataBase.getInstance(context).recentSearchDao().deleteByWord(search.word)
        AppDataBase.getInstance(context).recentSearchDao().insert(search)
    }

    fun getRecentSearches(context: Context): List<RecentSearchTable>? = AppDataBase.getInstance(context).recentSearchDao().getAll()

    fun getRecentViewed(context: Context): List<RecentViewedTable>? = AppDataBase.getInstance(context).recentViewedDao().getAll()
}
