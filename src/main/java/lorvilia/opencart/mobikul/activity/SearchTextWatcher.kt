package lorvilia.opencart.mobikul.activity

import android.text.Editable
import android.text.TextWatcher

/**
 * Asks the server for suggestions on every edit of the search screen's field.
 */
class SearchTextWatcher(private val activity: SearchDialogActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        activity.makeApiCall(editable.toString(), activity, activity.mBinding!!)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
