package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.ProductItemBinding2
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.handlers.ProductActionListener
import lorvilia.opencart.mobikul.image.AppPreferences

/**
 * Product cards (ProductItemBinding2) of the home sections (mode 0: a horizontal strip), the beauty-colour tab
 * (mode 2) and the offers grid (mode 3); the card's taps go to a ProductActionListener.
 */
class ProductListAdapter(val context: Context, private val items: ArrayList<ProductItem2>, private val mode: Int) :
    RecyclerView.Adapter<ProductListAdapter.ProductHolder>() {

    class ProductHolder(val binding: ProductItemBinding2) : RecyclerView.ViewHolder(binding.root)

    private val actionListener = ProductActionListener(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val binding = DataBindingUtil.inflate<ProductItemBinding2>(LayoutInflater.from(context), R.layout.item_product_small, parent, false)
        if (mode == 0) {
            binding.root.layoutParams.width = context.resources.displayMetrics.widthPixels * 2 / 5
        }
        return ProductHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.binding.setProductItem(items[position])
        holder.binding.setActionListener(actionListener)
        holder.binding.setLng(AppPreferences.getLanguage(context) ?: "ar")
        holder.binding.executePendingBindings()
        // Beside a sale price the regular price is struck, as on the category grid.
        val regular = holder.binding.priceText
        regular.paintFlags = if (holder.binding.discountText.visibility == View.VISIBLE) regular.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else regular.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    override fun getItemCount(): Int = items.size
}
