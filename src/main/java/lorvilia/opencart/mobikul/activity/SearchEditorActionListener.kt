package lorvilia.opencart.mobikul.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Done or Search on the keyboard submits the typed text; other actions keep the view's default handling.
 */
class SearchEditorActionListener(private val activity: SearchDialogActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.setData(v?.text.toString(), activity)
            handled = true
        }
        return handled
    }
}
