/*
 * Reacts to a shipping option being checked in a bottom sheet by closing the sheet and handing
 * that quote's code to the cart handler.
 */
package lorvilia.opencart.mobikul.handlers

import android.widget.CompoundButton
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.shipping.ShippingQuote

class ItemCheckedListener(private val item: ShippingQuote, private val owner: CartHandler, private val layout: LinearLayout, private val dialog: BottomSheetDialog) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
        // Only a check acts: unchecking an option leaves the sheet open and the cart unchanged.
        if(buttonView!!.isChecked){
            dialog.dismiss()
            owner.applyShippingCart(item.code!!)
        }
    }
}
