/*
 * Writes a picked date into the field as yyyy-MM-dd, after first storing it in the shared
 * calendar.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class DateFieldListener internal constructor(private val activity: ViewProductSimple, private val calendar: Calendar, private val dateField: EditText) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Text is written only when isDatePickerOpen was set, as DatePickerOkListener does. The
        // flag is cleared afterwards, so a later call without it leaves the field alone.
        if (activity.isDatePickerOpen) {
            dateField.setText(sdf.format(calendar.time))
        }
        activity.isDatePickerOpen = false
    }
}
