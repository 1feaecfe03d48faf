/*
 * Fills a RecyclerView with brand cards inflated from single_layout_brands. Each card is bound to
 * its brand model and to one BrandHandler that every row shares. Rows are recycled, so each bind
 * replaces the model left by an earlier brand.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.BrandItemBinding
import lorvilia.opencart.mobikul.data.BrandModel
import lorvilia.opencart.mobikul.handlers.BrandHandler

/**
 * The brand cards of the home carousel (BrandItemBinding); a tap lists the brand's products (BrandHandler).
 */
class BrandAdapter(private val context: Context, private val brands: List<BrandModel>) : RecyclerView.Adapter<BrandAdapter.BrandHolder>() {

    class BrandHolder(val binding: BrandItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Built once for the adapter and shared by all rows; it holds the adapter's context.
     */
    private val handler = BrandHandler(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        /**
         * Inflated against the parent for its layout params but not attached, because RecyclerView
         * attaches rows itself.
         */
        return BrandHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_layout_brands, parent, false))
    }

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        holder.binding.setModel(brands[position])
        holder.binding.setHandler(handler)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = brands.size
}
