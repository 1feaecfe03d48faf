/*
 * After every edit to the watched field, calls makeApiCall on MainActivity with the full text and
 * the AutoCompleteTextView now held in the Ref. The before and during callbacks do nothing.
 */
package lorvilia.opencart.mobikul

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import kotlin.jvm.internal.Ref

class SearchTextWatcher(private val activity: MainActivity, private val ref: Ref.ObjectRef<*>) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        activity.makeApiCall(editable.toString(), activity, ref.element as AutoCompleteTextView)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
