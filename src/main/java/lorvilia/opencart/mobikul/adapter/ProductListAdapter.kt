package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.data.ProductItem2

/**
 * Product cards of the home sections (mode 0: a horizontal strip), the beauty-colour tab (mode 2) and the offers
 * grid (mode 3): name and price (the special price when there is one); a tap opens the product.
 */
class ProductListAdapter(val context: Context, private val items: ArrayList<ProductItem2>, private val mode: Int) :
    RecyclerView.Adapter<ProductListAdapter.ProductHolder>() {

    class ProductHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val view = TextView(context)
        view.setPadding(24, 24, 24, 24)
        if (mode == 0) {
            view.width = context.resources.displayMetrics.widthPixels * 2 / 5
        }
        return ProductHolder(view)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val item = items[position]
        val price = if (item.formattedSpecial.isEmpty() || item.formattedSpecial == "0") item.price else item.formattedSpecial
        holder.view.text = item.name + "\n" + (price ?: "")
        holder.view.setOnClickListener {
            val intent = Intent(context, ViewProductSimple::class.java)
            intent.putExtra("idOfProduct", item.productId)
            intent.putExtra("nameOfProduct", item.name)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = items.size
}
