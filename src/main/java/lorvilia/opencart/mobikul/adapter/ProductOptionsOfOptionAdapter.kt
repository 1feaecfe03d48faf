/*
 * Shows a product's option values as tappable tiles in a RecyclerView and lets the user pick one.
 * The only state is selectedPosition. Binding draws the tile at that index bold on a selected
 * border and every other tile plain. A tap stores the new index, redraws all rows, then passes the
 * chosen value with the constructor's product and price data to handler.onOptionSelected. The type
 * argument only picks the tile size when view holders are created.
 */
package lorvilia.opencart.mobikul.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.MultiOptionData
import lorvilia.opencart.mobikul.handlers.FileCodeHandler
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue

class ProductOptionsOfOptionAdapter(
    val productDtls: ProductDetail,
    val userList: List<ProductOptionValue>,
    val handler: FileCodeHandler,
    private val noOfCustomOpt: Int,
    val option: String?,
    private val specail: String?,
    private val mainPrice: String?,
    private val name: String?,
    private val type: Int?,
    private val data: MultiOptionData
) : RecyclerView.Adapter<ProductOptionsOfOptionAdapter.ViewHolder>() {
    /**
     * -1 means nothing is selected yet, so every tile first binds in the unselected style.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = userList[position].name

        // Both branches set the border, colour, size and typeface, so a recycled view never keeps
        // the look of a row it showed before.
        if (selectedPosition == position) {
            holder.llParent.background = holder.llParent.context.resources.getDrawable(R.drawable.border_selected_option)
            holder.label.setTextColor(holder.llParent.context.resources.getColor(R.color.black))
            holder.label.textSize = 13f
            holder.label.setTypeface(holder.label.typeface, Typeface.BOLD)
        } else {
            holder.label.setTypeface(holder.label.typeface, Typeface.NORMAL)
            holder.label.setTextSize(12f)
            holder.label.setTextColor(holder.llParent.context.resources.getColor(R.color.dark_primary_color))
            holder.llParent.background = holder.llParent.context.resources.getDrawable(R.drawable.border_unselected_option)
        }
        holder.llParent.tag = position
        holder.label.tag = position
        // The listener captures the bound position, and notifyDataSetChanged redraws every row so
        // the previously selected tile returns to the unselected style.
        holder.llParent.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            // Expects images, name, option, mainPrice and specail to be non-null here, and the
            // value id's string form to parse as an Int.
            handler.onOptionSelected(productDtls, noOfCustomOpt, userList[position].images!!, name!!, userList[position].productOptionValueId.toString().toInt(), option!!, mainPrice!!, specail!!, userList[position])
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_options_of_option, parent, false)
        // type is passed through so the holder can size its tile once, at creation.
        return ViewHolder(view, type)
    }

    class ViewHolder(itemView: View, integer: Int?) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.label)
        val llParent : LinearLayout = itemView.findViewById(R.id.ll_parent)

        init {
            // Option tiles are sized relative to the screen width; type 1 uses wider tiles
            if (integer == null || integer != 1) {
                // For example, a 1080-pixel screen gives tiles of 158 by 117 pixels here, and 229
                // by 117 pixels for type 1.
                val params = LinearLayout.LayoutParams((AppUtils.screenWidth / 6.8).toInt(), (AppUtils.screenWidth / 9.2).toInt())
                params.setMargins(1, 1, 1, 1)
                llParent.layoutParams = params
            } else {
                val params = LinearLayout.LayoutParams((AppUtils.screenWidth / 4.7).toInt(), (AppUtils.screenWidth / 9.2).toInt())
                params.setMargins(2, 2, 2, 2)
                llParent.layoutParams = params
            }
        }
    }
}
