/*
 * Shows one order_summary_header card per OrderSummary. Each bind hands the card its summary as
 * header info and the shared OrderDetailNavigator as action handler. setItems appends to the same
 * list the adapter reads by position, so a later page follows the orders already loaded.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.TextViewsBinding
import lorvilia.opencart.mobikul.data.OrderSummary
import lorvilia.opencart.mobikul.handlers.OrderDetailNavigator

/**
 * The customer's orders, one summary card each; the card's button opens the order detail.
 */
class DashBoardMyOrderAdapter(private val items: ArrayList<OrderSummary>, private val context: Context) :
    RecyclerView.Adapter<DashBoardMyOrderAdapter.ViewHolder>() {

    /**
     * Built once from the constructor's context and passed to every card.
     */
    private val navigator = OrderDetailNavigator(context)

    /** Adds a further page of orders after the ones already shown. */
    fun setItems(list: ArrayList<OrderSummary>) {
        // Appends to the list object passed in at construction, so the caller holding that list
        // sees the added orders too.
        items.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<TextViewsBinding>(LayoutInflater.from(context), R.layout.order_summary_header, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setHeaderInfo(items[position])
        holder.binding.setActionHandler(navigator)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: TextViewsBinding) : RecyclerView.ViewHolder(binding.root)
}
