package lorvilia.opencart.mobikul.fragment

import android.view.View
import android.widget.Toast
import com.marvel.qasaralasar.R

internal class SortOptionClickListener(private val dialog: MapBottomSheetFragment): View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if the fragment has no listener; the addresses are sent before the sheet is
        // dismissed.
        // Before a position is geocoded there is no address to hand over: the sheet says so and stays open.
        if (!dialog.hasAddress()) {
            Toast.makeText(dialog.context, R.string.no_address_found, Toast.LENGTH_SHORT).show()
            return
        }
        dialog.listener!!.onAddressFound(dialog.addresses)
        dialog.dismiss()
    }
}
