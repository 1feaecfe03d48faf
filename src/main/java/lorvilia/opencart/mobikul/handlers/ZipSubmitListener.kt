package lorvilia.opencart.mobikul.handlers

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.binding.CartBinding2

/**
 * Event Handler class
 */
internal class ZipSubmitListener(private val owner: CartHandler, private val binding: CartBinding2, private val dialog: BottomSheetDialog) : View.OnClickListener {

    /**
     * Requests shipping for the chosen country, zone and typed zip, even when the zip is empty.
     * The sheet closes without waiting for the reply.
     */
    override fun onClick(v: View?) {
        owner.fetchShipping(owner.selectedCountry!!, owner.selectedZone!!, binding.zipInput.text.toString())
        dialog.dismiss()
    }
}
