package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.marvel.qasaralasar.R;

/**
 * Opens the time picker whose chosen time TimePickerSetListener2 shows in timeText.
 */
final class DateTimePickerClickListener implements View.OnClickListener {

    final ViewProductSimple activity;
    final EditText timeText;

    DateTimePickerClickListener(ViewProductSimple viewProductSimple, EditText editText) {
        this.activity = viewProductSimple;
        this.timeText = editText;
    }

    @Override
    public final void onClick(View view) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.activity, R.style.AlertDialogTheme, new TimePickerSetListener2(this), this.activity.getStartHour(), this.activity.getStartMinute(), false);
        timePickerDialog.setTitle(R.string.select_time);
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DateTimePickerOkListener(this, timePickerDialog));
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DateTimePickerCancelListener(this));
        timePickerDialog.show();
    }
}
