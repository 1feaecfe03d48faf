/*
 * Spinner selection listener that stores the chosen return reason's id as the spinner's tag, so
 * the id travels with the spinner view.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnReason;

public final class ReturnReasonSelectedListener implements AdapterView.OnItemSelectedListener {
    public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int i, long l) {
        // The position indexes the items list directly, so the list must follow the adapter's
        // order. An element that is not a ReturnReason throws ClassCastException.
        this.spinner.setTag(((ReturnReason) this.items.get(i)).getReturnReasonId());
    }

    /**
     * Clearing the selection leaves the previous tag in place.
     */
    public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
    }

    ReturnReasonSelectedListener(Spinner spinner, List items) {
        this.spinner = spinner;
        this.items = items;
    }

    final Spinner spinner;
    final List items;
}
