/*
 * Turns each CheckoutProductItem into an item_checkout_product row. onCreateViewHolder inflates
 * the binding. onBindViewHolder gives the binding the item and the shared option handler, writes
 * the name, model and totalText straight into three text views, then runs the pending bindings.
 * Rows are looked up by index, so the row count is the list's size.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.DetailsItemBinding
import lorvilia.opencart.mobikul.data.CheckoutProductItem
import lorvilia.opencart.mobikul.handlers.OptionItemHandler

/**
 * The products of the confirm order step: image, name, model, options, quantity, unit price and
 * line total.
 */
class CheckoutProductAdapter(private val activity: Activity, private val items: ArrayList<CheckoutProductItem>) :
    RecyclerView.Adapter<CheckoutProductAdapter.ViewHolder>() {

    /**
     * A single handler instance is handed to every row's binding.
     */
    private val handler = OptionItemHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<DetailsItemBinding>(LayoutInflater.from(activity), R.layout.item_checkout_product, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.setHandler(handler)
        holder.binding.titleText.text = item.name
        holder.binding.modelText.text = item.model
        // The unit text view is given the item's totalText.
        holder.binding.unitText.text = item.totalText
        // Applies the bound variables now rather than on the next frame, so a recycled row never
        // briefly shows the previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: DetailsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
