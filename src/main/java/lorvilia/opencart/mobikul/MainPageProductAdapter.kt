/*
 * Shows products as plain text rows through a ListAdapter. Each submitted list is diffed against
 * the previous one with ProductDiff: the same productId counts as the same row, and rows whose
 * objects are equal are not rebound. Each row shows the name and the price on two lines, and a tap
 * passes the product id to onItemClick as a string.
 */
package lorvilia.opencart.mobikul

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable

/**
 * The home's recently viewed products, one row each (name and price); a tap hands the product id to onItemClick.
 */
class MainPageProductAdapter(private val activity: MainActivity, private val isGrid: Boolean, private val onItemClick: (String) -> Unit) :
    ListAdapter<ProductItem2, MainPageProductAdapter.ProductHolder>(ProductDiff()) {

    class ProductHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    class ProductDiff : DiffUtil.ItemCallback<ProductItem2>() {
        /**
         * Identity is the productId alone, so a product whose fields changed keeps its row and is
         * only rebound.
         */
        override fun areItemsTheSame(oldItem: ProductItem2, newItem: ProductItem2) = oldItem.productId == newItem.productId
        override fun areContentsTheSame(oldItem: ProductItem2, newItem: ProductItem2) = oldItem == newItem
    }

    /** Shows the given products (built from the stored recently viewed rows). */
    fun updateApp(items: MutableList<ProductItem2>, recentViewed: List<RecentViewedTable>) {
        // The list is handed to ListAdapter, which ignores a resubmission of the very same list
        // instance.
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val view = TextView(activity)
        view.setPadding(24, 24, 24, 24)
        return ProductHolder(view)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val item = getItem(position)
        // A null price becomes an empty second line, so the row still has two lines.
        holder.view.text = item.name + "\n" + (item.price ?: "")
        // The listener is set again on every bind because holders are reused for other positions.
        holder.view.setOnClickListener { onItemClick(item.productId.toString()) }
    }
}
