/*
 * Opens a date picker on the product screen at the stored calendar's date, with OK and Cancel
 * wired to their own listeners.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class DatePickerClickListener implements View.OnClickListener {

    final ViewProductSimple activity;
    final Calendar calendar;
    final DatePickerDialog.OnDateSetListener dateSetListener;

    DatePickerClickListener(ViewProductSimple viewProductSimple, Calendar calendar, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.activity = viewProductSimple;
        this.calendar = calendar;
        this.dateSetListener = onDateSetListener;
    }

    @Override 
    public final void onClick(View view) {
        // The date set listener is null, and the OK handler replaces the dialog's own, receiving
        // the dialog itself.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, null, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5));
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "OK", new DatePickerConfirmListener(this, datePickerDialog));
        // Cancel goes to NegativeButtonCancelListener, which clears the activity's picker-active
        // flag.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", new NegativeButtonCancelListener(this));
        datePickerDialog.show();
    }
}
