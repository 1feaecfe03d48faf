/*
 * Opens SearchDialogActivity with the typed query when the keyboard's done or search action fires.
 * The text is read from the AutoCompleteTextView held in the searchView reference.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.activity.SearchDialogActivity

internal class SearchEditorListener(val activity: MainActivity, val searchView: Ref.ObjectRef<*>):TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Other actions return false, so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            val intent = Intent(activity, SearchDialogActivity::class.java)
            // If SearchDialogActivity is already in the task, the activities above it are cleared
            // and that instance gets the intent instead of a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The cast throws if the reference does not hold an AutoCompleteTextView.
            intent.putExtra("search", (searchView.element as AutoCompleteTextView).text.toString())
            activity.startActivity(intent)
            handled = true
        }
        return handled
    }

}
