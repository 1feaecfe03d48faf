/*
 * Same scheme as the brand sort sheet, but over the search model's Sort list. The initial
 * selection comes from sortData[2], and onBindViewHolder checks the matching radio button. Button
 * taps go to ProductSearchSortClickListener with the position. Row taps go to
 * ProductSearchSortViewClickListener with the holder.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.binding.SortItemBinding
import lorvilia.opencart.mobikul.model.productsearch.Sort

/**
 * Rows of the sort bottom sheet for search results; a tapped row sends {value, order, index}
 * to sortListener and closes the sheet (ProductSearchSortClickListener).
 */
class ProductSearchSortAdapter(private val context: Activity, val sortList: ArrayList<Sort>, val sortListener: StringArrayCallback, val dialog: BottomSheetDialog, sortData: Array<String?>) : RecyclerView.Adapter<ProductSearchSortAdapter.ProductSearchSortViewHolder>() {

    /**
     * Falls back to -1 when the entry is absent, null or not an integer; no position equals -1, so
     * no button is checked at first.
     */
    var selectedPosition: Int = sortData.getOrNull(2)?.toIntOrNull() ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSearchSortViewHolder {
        return ProductSearchSortViewHolder(SortItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ProductSearchSortViewHolder, position: Int) {
        holder.sortButton.text = sortList[position].title
        // Assigned both ways on each bind, because holders are reused across positions.
        holder.sortButton.isChecked = position == selectedPosition
        holder.sortButton.setOnClickListener(ProductSearchSortClickListener(this, position))
        holder.itemView.setOnClickListener(ProductSearchSortViewClickListener(holder))
    }

    override fun getItemCount(): Int = sortList.size

    class ProductSearchSortViewHolder(val binding: SortItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val sortButton: RadioButton = binding.radioButton
    }

    companion object {
        /**
         * Exposed as a static method for Java callers; it changes only the stored index, not the
         * rows already drawn.
         */
        @JvmStatic
        fun setSelectedPosition(adapter: ProductSearchSortAdapter, position: Int) {
            adapter.selectedPosition = position
        }
    }
}
