/*
 * Turns a positive-button click on a DatePickerDialog into an OnDateSetListener call with the
 * picker's current year, month and day; other buttons do nothing.
 */
package lorvilia.opencart.mobikul.activity

import android.app.DatePickerDialog
import android.content.DialogInterface

internal class DatePickerClickListener(private val dialog: DatePickerDialog,private val listener: DatePickerDialog.OnDateSetListener) : DialogInterface.OnClickListener{

    override fun onClick(d: DialogInterface, type: Int) {
        if (type == DialogInterface.BUTTON_POSITIVE) {
            val dp = dialog.datePicker
            listener.onDateSet(dp, dp.year, dp.month, dp.dayOfMonth)
        }
    }
}
