package lorvilia.opencart.mobikul.activity

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Writes the date picked for a return request into the form's order date field, as yyyy-MM-dd.
 */
class DatePickedListener(private val request: ReturnOrderRequest, private val calendar: Calendar) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
        request.mBinding.dateAdded.text = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }
}
