/*
 * Binds each RightNavLinkModel into a SocialItemBinding along with its position and a
 * ViewLinkHandler built on the adapter's context. The layout calls that handler, and the handler
 * opens the link.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.binding.SocialItemBinding
import lorvilia.opencart.mobikul.data.RightNavLinkModel
import lorvilia.opencart.mobikul.handlers.ViewLinkHandler

/**
 * Social links as icons (mode 1: the full list, mode 2: the first eight); a tap opens the link.
 */
class SocialAdapter(private val links: ArrayList<RightNavLinkModel>, private val context: Context, private val mode: Int) :
    RecyclerView.Adapter<SocialAdapter.SocialHolder>() {

    class SocialHolder(val binding: SocialItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialHolder {
        /**
         * Inflated without a parent, so the RecyclerView gives the item default layout params when
         * it attaches it.
         */
        return SocialHolder(SocialItemBinding.inflate(LayoutInflater.from(context)))
    }

    override fun onBindViewHolder(holder: SocialHolder, position: Int) {
        holder.binding.setSocialData(links[position])
        // A fresh handler is created on each bind.
        holder.binding.setSocialHandler(ViewLinkHandler(context))
        // The index is passed so the layout itself can act on the row's position.
        holder.binding.setPosition(position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = links.size
}
