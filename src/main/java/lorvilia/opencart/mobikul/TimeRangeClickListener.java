/*
 * Opens a themed 12-hour time picker preset to the activity's start hour and minute, titled from
 * select_time. A picked time goes to a TimePickerCallback built on this listener. OK is routed
 * through TimePickerOkListener, which sets the picker-active flag, and Cancel through
 * TimePickerCancelListener, which clears it.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.marvel.qasaralasar.R;

import java.util.Calendar;

final class TimeRangeClickListener implements View.OnClickListener {

    final ViewProductSimple activity;
    final EditText startText;
    final EditText endText;
    final Calendar calendar;
    final DatePickerDialog.OnDateSetListener dateSetListener;

    TimeRangeClickListener(ViewProductSimple viewProductSimple, EditText editText, EditText editText2, Calendar calendar, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.activity = viewProductSimple;
        this.startText = editText;
        this.endText = editText2;
        this.calendar = calendar;
        this.dateSetListener = onDateSetListener;
    }

    @Override 
    public final void onClick(View view) {
        int startHour = this.activity.getStartHour();
        int startMinute = this.activity.getStartMinute();
        TimePickerCallback onTimeSetListener = new TimePickerCallback(this);

        // AlertDialogTheme styles the dialog and false picks the 12-hour clock; the preset values
        // are read fresh on each click.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.activity, R.style.AlertDialogTheme, onTimeSetListener, startHour, startMinute, false);

        timePickerDialog.setTitle(R.string.select_time);
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new TimePickerOkListener(this, timePickerDialog));
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new TimePickerCancelListener(this));
        timePickerDialog.show();
    }
}
