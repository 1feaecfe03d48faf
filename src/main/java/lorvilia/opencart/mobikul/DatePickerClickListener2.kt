/*
 * When the dialog's positive button is pressed, marks a date as chosen and sends the picker's
 * current date to the shared date-set listener.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.content.DialogInterface

internal class DatePickerClickListener2(val owner: TimePickerCallback, val dialog: DatePickerDialog) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // The negative and neutral buttons leave isDateSelected unchanged.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            owner.fields.activity.isDateSelected = true
            val datePicker = dialog.datePicker
            // DatePicker gives the month zero-based, from 0 to 11.
            owner.fields.dateSetListener.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
    }
}
