/*
 * Lists OrderReview entries in item_order_return rows. ViewHolder finds the five text views once
 * per inflated row. onBindViewHolder fills them with the labelled return and order ids, the
 * product name, status and date, and sets a click that starts ReturnInfo with the return id under
 * Constant.RETURN_ID.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.OrderReview
import lorvilia.opencart.mobikul.activity.ReturnInfo
import lorvilia.opencart.mobikul.helper.Constant

/**
 * The customer's product returns; a row opens that return's detail.
 */
class ReturnListAdapter(private val items: ArrayList<OrderReview>, private val context: Context) :
    RecyclerView.Adapter<ReturnListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_return, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The ids are format arguments to string resources, so the label wording comes from
        // resources and only the number varies.
        holder.returnId.text = context.getString(R.string.account2_return_id, item.returnId)
        holder.orderId.text = context.getString(R.string.account2_order_id_value, item.orderId)
        holder.name.text = item.name
        holder.status.text = item.status
        holder.date.text = item.dateAdded
        // The lambda captures this position's item; rebinding replaces it, so a recycled row opens
        // the return it now shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ReturnInfo::class.java)
            intent.putExtra(Constant.RETURN_ID, item.returnId)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The lookups run once per holder rather than on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val returnId: TextView = view.findViewById(R.id.return_id)
        val orderId: TextView = view.findViewById(R.id.order_id)
        val name: TextView = view.findViewById(R.id.product_name)
        val status: TextView = view.findViewById(R.id.return_status)
        val date: TextView = view.findViewById(R.id.date_added)
    }
}
