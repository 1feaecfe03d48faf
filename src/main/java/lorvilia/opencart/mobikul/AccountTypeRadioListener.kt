/*
 * Stores the checked radio id on the activity and passes that stored id to the handler as the
 * selected gender.
 */
package lorvilia.opencart.mobikul

import android.widget.RadioGroup

internal class AccountTypeRadioListener internal constructor(private val activity: CreateAccountActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(rg: RadioGroup, checkedId: Int) {
        CreateAccountActivity.setRadioId(activity, checkedId)
        // The handler must be non-null here, or the `!!` throws.
        CreateAccountActivity.getHandler(activity)!!.setSelectedGenderId(CreateAccountActivity.getRadioId(activity))
    }
}
