/*
 * Opens a 12-hour time picker preset to the activity's stored hour and minute. A confirmed time
 * goes through TimePickerOkListener2 to TimePickerSetListener, which writes it back to the
 * activity and to timeText.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class TimePickerClickListener2 implements View.OnClickListener {

    final ViewProductSimple activity;
    final EditText timeText;

    TimePickerClickListener2(ViewProductSimple viewProductSimple, EditText editText) {
        this.activity = viewProductSimple;
        this.timeText = editText;
    }

    @Override 
    public final void onClick(View v) {
        int timeHour = this.activity.getTimeHour();
        int timeMinute = this.activity.getTimeMinute();
        TimePickerSetListener onTimeSetListener = new TimePickerSetListener(this);

        // false selects the 12-hour view. The set listener only runs if the OK handler forwards
        // the click to the dialog.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.activity, onTimeSetListener, timeHour, timeMinute, false);
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new TimePickerOkListener2(this, timePickerDialog));
        // Cancel clears the picker-active flag through TimePickerCancelListener2.
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new TimePickerCancelListener2(this));
        timePickerDialog.show();
    }
}
