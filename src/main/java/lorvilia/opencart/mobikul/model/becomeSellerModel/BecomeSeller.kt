package lorvilia.opencart.mobikul.model.becomeSellerModel

import androidx.databinding.BaseObservable

/**
 * The become-a-seller form, bound two ways to its inputs; 30 and 31 are the property ids that
 * BecomeSellerBinding watches for the shop name and the description.
 */
class BecomeSeller : BaseObservable() {
    var shopName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }
}
