package lorvilia.opencart.mobikul.fragment

import android.view.View

internal class SortOptionClickListener(private val dialog: MapBottomSheetFragment): View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if the fragment has no listener; the addresses are sent before the sheet is
        // dismissed.
        dialog.listener!!.onAddressFound(dialog.addresses)
        dialog.dismiss()
    }
}
