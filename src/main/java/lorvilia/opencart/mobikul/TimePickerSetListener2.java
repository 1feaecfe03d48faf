/*
 * Receives the time picked through DateTimePickerClickListener, shows it in that listener's
 * timeText and saves it as the activity's start hour and minute.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class TimePickerSetListener2 implements TimePickerDialog.OnTimeSetListener {

    final DateTimePickerClickListener owner;

    TimePickerSetListener2(DateTimePickerClickListener dateTimePickerClickListener) {
        this.owner = dateTimePickerClickListener;
    }

    @Override 
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // Unpadded: 14 h 0 min becomes 14:0.
        this.owner.timeText.setText(String.valueOf(i) + ":" + i2);
        this.owner.activity.setPickerActive(false);
        this.owner.activity.setStartHour(i);
        this.owner.activity.setStartMinute(i2);
    }
}
