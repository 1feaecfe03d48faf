/*
 * Handles a click on a time field: it resets the field's text and records the current hour and
 * minute on the product view.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.EditText
import java.util.Calendar

internal class TimePickerClickListener(private val productView: ViewProductSimple) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view's tag must be an Int id of an EditText inside productView, or the cast
        // throws.
        val editText = productView.findViewById<View>((v.getTag() as Int)) as EditText
        editText.setText("Select Time")
        val c: Calendar = Calendar.getInstance()
        // HOUR_OF_DAY gives the hour on a 0 to 23 scale.
        productView.hour = c.get(Calendar.HOUR_OF_DAY)
        productView.minute = c.get(Calendar.MINUTE)
    }
}
