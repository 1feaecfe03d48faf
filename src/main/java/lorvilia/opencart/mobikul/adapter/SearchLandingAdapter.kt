/*
 * Builds a flat list of Row values once, in init. Each non-empty section contributes a header row,
 * named from headers, followed by its item rows, and each item row carries its click action as a
 * closure. onBindViewHolder draws every row as a padded TextView, bold for headers. Item clicks
 * either call back into SearchDialogActivity or start CategoryActivity or Subcategory. Because the
 * rows are mapped copies, later changes to the passed lists do not appear.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Intent
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.Category2
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.data.BrandModel
import lorvilia.opencart.mobikul.data.RightNavCategoryModel
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable

/**
 * The search screen before anything is typed: under the four headers (in order) the categories, the recent
 * searches, the recently viewed products, then the brands and the latest products, one row each. A tap opens the
 * category (its sub-categories when it has children), runs the search again, opens the product, or lists the
 * brand's products. A section with no rows shows no header.
 */
class SearchLandingAdapter(
    private val activity: SearchDialogActivity,
    headers: ArrayList<Category2>,
    categories: ArrayList<RightNavCategoryModel>,
    recentViewed: ArrayList<RecentSearchModel>,
    recentSearches: ArrayList<RecentSearchTable>,
    brands: ArrayList<BrandModel>,
    latest: ArrayList<Product>
) : RecyclerView.Adapter<SearchLandingAdapter.RowHolder>() {

    /**
     * onClick is null exactly for header rows, and onBindViewHolder gives those no listener.
     */
    private class Row(val text: String, val isHeader: Boolean, val onClick: (() -> Unit)?)

    class RowHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    private val rows = ArrayList<Row>()

    /**
     * headers must have at least four entries, since indices 0 to 3 are read even for empty
     * sections. Brands and latest products share header 3: two brands and three latest products
     * give one header and then five rows.
     */
    init {
        /**
         * A null display name becomes empty text.
         */
        section(headers[0], categories.map { category -> Row(category.displayName ?: "", false) { openCategory(category) } })
        /**
         * Running a recent search again passes its word, or empty text when null, together with
         * the activity itself to setData.
         */
        section(headers[1], recentSearches.map { search -> Row(search.word ?: "", false) { activity.setData(search.word ?: "", activity) } })
        section(headers[2], recentViewed.map { product -> Row(product.name ?: "", false) { activity.goProductDetail(product.productId) } })
        section(headers[3], brands.map { brand -> Row(brand.title, false) { openBrand(brand) } } +
                latest.map { product -> Row(product.name ?: "", false) { activity.goProductDetail(product.productId) } })
    }

    /**
     * A section with n items adds n + 1 rows; an empty one adds none, so with no categories the
     * recent-search header sits at position 0.
     */
    private fun section(header: Category2, items: List<Row>) {
        if (items.isNotEmpty()) {
            rows.add(Row(header.categoryName, true, null))
            rows.addAll(items)
        }
    }

    private fun openCategory(category: RightNavCategoryModel) {
        val intent: Intent
        // Only true opens Subcategory; false and null both open CategoryActivity. The path goes
        // under "id" there and under "ID" here.
        if (category.featured == true) {
            intent = Intent(activity, Subcategory::class.java)
            intent.putExtra("id", category.path)
            intent.putExtra("image", category.imageUrl)
            intent.putExtra("dominant", category.dominantColor)
        } else {
            intent = Intent(activity, CategoryActivity::class.java)
            intent.putExtra("ID", category.path)
        }
        // Both destinations receive the display name as CATEGORY_NAME.
        intent.putExtra("CATEGORY_NAME", category.displayName)
        activity.startActivity(intent)
    }

    private fun openBrand(brand: BrandModel) {
        val intent = Intent(activity, CategoryActivity::class.java)
        // A brand opens the same CategoryActivity, with its link sent as manufacturer_id instead
        // of a category path.
        intent.putExtra("manufacturer_id", brand.link)
        intent.putExtra("CATEGORY_NAME", brand.title)
        activity.startActivity(intent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = TextView(activity)
        view.setPadding(24, 24, 24, 24)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.view.text = row.text
        holder.view.setTypeface(null, if (row.isHeader) Typeface.BOLD else Typeface.NORMAL)
        // Setting null clears any listener left on a recycled view by an item row, so a header
        // that reuses that view is not clickable.
        holder.view.setOnClickListener(if (row.onClick == null) null else { _ -> row.onClick.invoke() })
    }

    override fun getItemCount(): Int = rows.size
}
