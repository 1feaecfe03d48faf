/*
 * Receives the start time picked for a time range. It writes that time into the range's start
 * field and stores the hour and minute on the activity. If the end field is still empty, it opens
 * a date picker whose OK and Cancel buttons go to DatePickerClickListener2 and
 * NestedTimePickerCancelListener.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TimePicker
import com.marvel.qasaralasar.R
import java.util.Calendar

internal class TimePickerCallback(val fields: TimeRangeClickListener) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // Hour and minute are not zero-padded, so 9:05 shows as "9:5".
        fields.startText.setText("$hourOfDay:$minute")
        fields.activity.isTimePickerOpen = false
        fields.activity.hour = hourOfDay
        fields.activity.minute = minute
        if (fields.endText.text.toString() == "") {
            // The picker opens on the date held in fields.calendar, and a null date listener
            // leaves all handling to its two buttons.
            val c =
                DatePickerDialog(fields.activity, R.style.AlertDialogTheme, null, fields.calendar
                    .get(Calendar.YEAR), fields.calendar[Calendar.MONTH], fields.calendar[Calendar.DAY_OF_MONTH])
            c.setCanceledOnTouchOutside(true)
            c.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                DatePickerClickListener2(
                    this, c
                ))
            c.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                NestedTimePickerCancelListener(
                    this
                ))
            c.show()
        }
    }

}
