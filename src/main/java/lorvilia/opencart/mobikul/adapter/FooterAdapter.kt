package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu

/**
 * The shop's information pages (mode 0: the drawer's footer menu, mode 1: the account page's links), one title a
 * row; a tap opens the page (FooterMenuClickListener).
 */
class FooterAdapter(val context: Context, val footerMenuList: ArrayList<FooterMenu>, private val mode: Int) :
    RecyclerView.Adapter<FooterAdapter.FooterHolder>() {

    class FooterHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterHolder {
        val view = TextView(context)
        view.setPadding(24, 16, 24, 16)
        return FooterHolder(view)
    }

    override fun onBindViewHolder(holder: FooterHolder, position: Int) {
        holder.view.text = footerMenuList[position].title
        holder.view.setOnClickListener(FooterMenuClickListener(this, position))
    }

    override fun getItemCount(): Int = footerMenuList.size
}
