/*
 * An androidx lifecycle observer that, each time a StoreInfo value arrives, passes it to the
 * activity's binding through setAddress, so the binding always holds the latest value.
 */
package lorvilia.opencart.mobikul.contactus.view;

import androidx.lifecycle.Observer;

import lorvilia.opencart.mobikul.contact.form.StoreInfo;

final class ContactUsObserver implements Observer<StoreInfo>
{
    final ContactUsActivity activity;

    ContactUsObserver(ContactUsActivity contactusactivity)
    {
        activity = contactusactivity;
    }

    @Override
    public final void onChanged(StoreInfo storeinfo)
    {
        activity.getMBinding().setAddress(storeinfo);
    }
}
