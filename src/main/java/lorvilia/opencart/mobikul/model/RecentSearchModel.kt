package lorvilia.opencart.mobikul.model

/**
 * A recently viewed product as the search screen lists it.
 */
class RecentSearchModel(
    val id: Int,
    val productId: String?,
    val name: String?,
    val image: String?,
    val price: String?,
    val featured: Boolean?
)
