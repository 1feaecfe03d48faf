package lorvilia.opencart.mobikul

import android.widget.CompoundButton

/**
 * "Become a seller" box of the register screen: checking it picks the seller account type.
 */
internal class SellerCheckListener(private val activity: CreateAccountActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.mBinding.optionTwoRadio.isChecked = isChecked
    }
}
