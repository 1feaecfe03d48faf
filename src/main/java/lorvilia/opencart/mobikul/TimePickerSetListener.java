/*
 * Receives the time chosen in the TimePickerClickListener2 dialog, stores its hour and minute on
 * the activity and shows them in timeText.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class TimePickerSetListener implements TimePickerDialog.OnTimeSetListener {

    final TimePickerClickListener2 owner;

    TimePickerSetListener(TimePickerClickListener2 timePickerClickListener2) {
        this.owner = timePickerClickListener2;
    }

    @Override 
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        this.owner.activity.setTimeHour(i);
        this.owner.activity.setTimeMinute(i2);
        // No zero padding: 9 h 5 min shows as 9:5.
        this.owner.timeText.setText(String.valueOf(i) + ":" + i2);
        // Clears the flag the OK handler set.
        this.owner.activity.setPickerActive(false);
    }
}
