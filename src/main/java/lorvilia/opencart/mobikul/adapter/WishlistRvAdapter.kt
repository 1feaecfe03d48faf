/*
 * Binds each wishlist ProductItem into an item_product_card row and gives every row the same
 * AddToCartHandler as its view model. The handler is built with the very list this adapter reads,
 * so the adapter's count follows any row the handler removes.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.ProductDetailBinding2
import lorvilia.opencart.mobikul.data.ProductItem
import lorvilia.opencart.mobikul.handlers.AddToCartHandler

/**
 * The wishlist rows. One AddToCartHandler serves every row, and removes a row from this list.
 */
class WishlistRvAdapter(context: Context, private val items: ArrayList<ProductItem>) : RecyclerView.Adapter<WishlistRvAdapter.ViewHolder>() {
    /**
     * Given the adapter's own list rather than a separate one, so it works on the rows being
     * displayed.
     */
    private val handler = AddToCartHandler(context, items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProductDetailBinding2>(LayoutInflater.from(parent.context), R.layout.item_product_card, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setViewModel(handler)
        // The handler is set as the binding's view model; the layout calls it for the card's
        // actions.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ProductDetailBinding2) : RecyclerView.ViewHolder(binding.root)
}
