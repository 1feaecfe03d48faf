/*
 * Draws one radio button per Sort option and checks the row whose index equals selectedPosition.
 * The starting selection is read from entry 2 of sortData. Taps on the button reach
 * ManufacturerSortClickListener with the row index. Taps elsewhere on the row reach
 * ManufacturerSortViewClickListener with the holder. The companion's setSelectedPosition lets Java
 * code move the selection.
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
import lorvilia.opencart.mobikul.model.manufactureInfomodel.Sort

/**
 * Rows of the sort bottom sheet for a brand's products; a tapped row sends {value, order, index}
 * to sortListener and closes the sheet (ManufacturerSortClickListener).
 */
class ManufacturerSortAdapter(private val context: Activity, val sortList: ArrayList<Sort>, val sortListener: StringArrayCallback, val dialog: BottomSheetDialog, sortData: Array<String?>) : RecyclerView.Adapter<ManufacturerSortAdapter.ManufacturerSortViewHolder>() {

    /**
     * A short array, a null entry or non-numeric text such as "abc" gives -1, which matches no
     * position, so nothing starts checked; "1" checks the second row.
     */
    var selectedPosition: Int = sortData.getOrNull(2)?.toIntOrNull() ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManufacturerSortViewHolder {
        return ManufacturerSortViewHolder(SortItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ManufacturerSortViewHolder, position: Int) {
        holder.sortButton.text = sortList[position].title
        // Set on every bind so a recycled button drops the check state of the row it showed
        // before.
        holder.sortButton.isChecked = position == selectedPosition
        holder.sortButton.setOnClickListener(ManufacturerSortClickListener(this, position))
        holder.itemView.setOnClickListener(ManufacturerSortViewClickListener(holder))
    }

    override fun getItemCount(): Int = sortList.size

    class ManufacturerSortViewHolder(val binding: SortItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val sortButton: RadioButton = binding.radioButton
    }

    companion object {
        /**
         * Callable from Java as ManufacturerSortAdapter.setSelectedPosition(adapter, i); it only
         * stores the index, which rows read when they are next bound.
         */
        @JvmStatic
        fun setSelectedPosition(adapter: ManufacturerSortAdapter, position: Int) {
            adapter.selectedPosition = position
        }
    }
}
