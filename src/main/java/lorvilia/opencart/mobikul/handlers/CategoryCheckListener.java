/*
 * Keeps CategoryActivity's shared set of selected filters in step with one checkbox. When the
 * host's context is a CategoryActivity, checking adds the box's tag text to the set and unchecking
 * removes it.
 */
package lorvilia.opencart.mobikul.handlers;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.HashSet;

import lorvilia.opencart.mobikul.CategoryActivity;

final class CategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SortHandler host;
    final CheckBox checkBox;

    CategoryCheckListener(SortHandler host, CheckBox checkBox) {
        this.host = host;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {

        // In any other context the change is ignored.
        if (SortHandler.getContext(this.host) instanceof CategoryActivity) {
            // The state is read from the stored checkbox rather than from the bl argument.
            if (this.checkBox.isChecked()) {
                HashSet<String> hashSet = CategoryActivity.Companion.getSelectedFilters();
                // A null set drops the change.
                if (hashSet != null) {
                    // Because the set holds each string once, checking the same tag twice stores
                    // it once; the tag must be non-null for toString to succeed.
                    hashSet.add(this.checkBox.getTag().toString());
                }
            } else if (!this.checkBox.isChecked()) {
                HashSet<String> hashSet = CategoryActivity.Companion.getSelectedFilters();
                if (hashSet != null) {
                    hashSet.remove(this.checkBox.getTag().toString());
                }
            }
        }
    }

}
