package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.data.OptionItem
import lorvilia.opencart.mobikul.data.ZoneItem
import lorvilia.opencart.mobikul.handlers.CurrencyHandler
import lorvilia.opencart.mobikul.handlers.ItemHandler

/**
 * The drawer's currencies (mode 0) or languages (mode 1), the current one in bold. A tapped currency is set on
 * the server (CurrencyHandler); a tapped language is sent to the shop as a language row sends it (ItemHandler).
 */
class ZoneAdapter(private val items: ArrayList<ZoneItem>, private val context: Context, private val mode: Int) :
    RecyclerView.Adapter<ZoneAdapter.ZoneHolder>() {

    class ZoneHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneHolder {
        val view = TextView(context)
        view.setPadding(24, 16, 24, 16)
        return ZoneHolder(view)
    }

    override fun onBindViewHolder(holder: ZoneHolder, position: Int) {
        val item = items[position]
        holder.view.text = item.title
        holder.view.setTypeface(null, if (item.code == item.defaultCode) Typeface.BOLD else Typeface.NORMAL)
        holder.view.setOnClickListener { view ->
            if (mode == 0) {
                CurrencyHandler(context).fetchCurrency(view, item)
            } else {
                ItemHandler(context as Activity).onItemClick(view, OptionItem(item.defaultCode, item.title, item.code, null))
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
