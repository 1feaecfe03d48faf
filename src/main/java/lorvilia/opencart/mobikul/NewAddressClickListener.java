/*
 * Click handler on the address form that opens the map by passing the form to the static
 * NewAddressForm.showMap.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

final class NewAddressClickListener implements View.OnClickListener {

    final NewAddressForm activity;

    NewAddressClickListener(NewAddressForm newAddressForm) {
        this.activity = newAddressForm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewAddressForm.showMap(this.activity);
    }
}
