package lorvilia.opencart.mobikul;

import android.widget.EditText;

/**
 * The owner that TimePickerSetListener2, DateTimePickerOkListener and DateTimePickerCancelListener name: the
 * product page and the time field. Nothing builds one (the date-time option's time field opens
 * TimeRangeClickListener), so it holds only the members those three read.
 */
final class DateTimePickerClickListener {

    final ViewProductSimple activity;
    final EditText timeText;

    DateTimePickerClickListener(ViewProductSimple viewProductSimple, EditText editText) {
        this.activity = viewProductSimple;
        this.timeText = editText;
    }
}
