/*
 * Resets a paired date field and time field on the product view when clicked. The clicked view's
 * tag names both field ids. Each field gets its placeholder text back and loses any error. The
 * view's stored hour and minute go back to the current time.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.EditText
import java.util.Calendar

internal class DateTimeResetListener(private val productView: ViewProductSimple) : View.OnClickListener {

    override fun onClick(view: View) {
        // The tag must be a String such as "dateId/timeId" holding decimal view ids, date first; a
        // trailing "/" leaves an empty last piece, which is dropped. A tag that is not a String,
        // or an id that does not parse, throws.
        val keys = (view.tag as String).split("/".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
        val dateInputLayout = productView.findViewById<View>(Integer.parseInt(keys[0])) as EditText
        dateInputLayout.setPadding(12, 12, 12, 12)
        dateInputLayout.setText("Select Date")
        dateInputLayout.error = null
        val timeInputLayout = productView.findViewById<View>(Integer.parseInt(keys[1])) as EditText
        timeInputLayout.setText("Select Time")
        timeInputLayout.error = null
        val rightNow = Calendar.getInstance()
        productView.hour = rightNow.get(Calendar.HOUR_OF_DAY)
        productView.minute = rightNow.get(Calendar.MINUTE)
    }
}
