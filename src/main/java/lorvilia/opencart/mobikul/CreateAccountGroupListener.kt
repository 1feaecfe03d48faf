/*
 * Saves the checked radio id as mGroupId and passes it to the non-null handler as the selected
 * option.
 */
package lorvilia.opencart.mobikul

import android.widget.RadioGroup

internal class CreateAccountGroupListener(private val activity: CreateAccountActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(rg: RadioGroup, checkedId: Int) {
        activity.mGroupId = checkedId
        CreateAccountActivity.getHandler(activity)!!.setSelectedOptionId(activity.mGroupId)
    }
}
