/*
 * Binds each address to a data-bound card in a RecyclerView. Each bind gives the row its address
 * and a new action helper tied to the activity. The list is read by position, and its size is the
 * item count, so changes to it must be followed by an adapter notify call.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.binding.AddressItemBinding
import lorvilia.opencart.mobikul.data.AddressValue
import lorvilia.opencart.mobikul.handlers.AddressActionHelper

/**
 * Rows of the address book: one address_items card per address, with edit and delete through
 * AddressActionHelper.
 */
class AddressBookAdapter(private val context: Activity, private val list: ArrayList<AddressValue>) :
    RecyclerView.Adapter<AddressBookAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AddressItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setAddress(list[position])
        holder.binding.setAddressHandler(AddressActionHelper(context))
        // Applies the new address right away, so a recycled card never shows the previous address
        // for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
