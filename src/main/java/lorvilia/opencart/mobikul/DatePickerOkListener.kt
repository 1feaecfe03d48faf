/*
 * On the positive button, sets isDatePickerOpen and then calls the host's date listener with the
 * picker's current year, zero-based month and day.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.content.DialogInterface

internal class DatePickerOkListener internal constructor(private val host: DateSelectClickListener, private val dialog: DatePickerDialog) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            host.activity.isDatePickerOpen = true
            val datePicker = this.dialog.datePicker
            host.dateSetListener.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
    }
}
