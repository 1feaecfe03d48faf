/*
 * Forwards the dialog's chosen date to the owner's dateSetListener only when the positive button
 * is pressed, after marking isDateSelected on the owner's activity. Other buttons do nothing.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.content.DialogInterface

internal class DatePickerConfirmListener(private val owner:DatePickerClickListener, private val dialog: DatePickerDialog):DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface?, i: Int) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            owner.activity.isDateSelected = true
            val datePicker = dialog.datePicker
            owner.dateSetListener.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
    }
}
