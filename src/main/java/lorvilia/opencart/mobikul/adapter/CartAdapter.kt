package lorvilia.opencart.mobikul.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.CartItemBinding
import lorvilia.opencart.mobikul.binding.CartOptionLayoutBinding
import lorvilia.opencart.mobikul.data.CartItem
import lorvilia.opencart.mobikul.handlers.CartHandler

/**
 * The cart rows. The handler is set after construction, because the handler itself is built with
 * this adapter.
 */
class CartAdapter(private val items: List<CartItem>) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {
    var handler: CartHandler? = null

    fun getItem(pos: Int): CartItem = items[pos]

    fun getItems(): List<CartItem> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CartItemBinding>(LayoutInflater.from(parent.context), R.layout.item_cart, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCartItem(items[position])
        holder.binding.setCartItemHandler(handler)
        // The plus and minus buttons carry the row position; CartHandler reads the item back from
        // it.
        holder.binding.increaseButton.tag = position
        holder.binding.decreaseButton.tag = position
        // Under the price: one row per chosen option, then the line total.
        holder.binding.optionsLL.removeAllViews()
        val context = holder.binding.root.context
        items[position].options?.forEach { addRow(holder, it.name, it.value) }
        addRow(holder, context.getString(R.string.total), items[position].total)
        holder.binding.executePendingBindings()
    }

    private fun addRow(holder: ViewHolder, title: String?, value: String?) {
        val row = CartOptionLayoutBinding.inflate(LayoutInflater.from(holder.binding.root.context))
        row.title.text = title
        row.value.text = value
        holder.binding.optionsLL.addView(row.root)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: CartItemBinding) : RecyclerView.ViewHolder(binding.root)
}
