/*
 * On click, reads the current text of the AutoCompleteTextView held in the shared Ref and opens
 * SearchDialogActivity with it under the "search" extra. The view is read from the Ref at click
 * time, not at construction.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.activity.SearchDialogActivity

internal class SearchClickListener(private val activity: MainActivity, private val ref: Ref.ObjectRef<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        val ref2 = ref.element as AutoCompleteTextView
        if (ref2.getText().toString() != null) {
            val intent = Intent(activity, SearchDialogActivity::class.java)
            // When SearchDialogActivity is already on top of the stack, CLEAR_TOP together with
            // SINGLE_TOP reuses that instance and delivers the intent to its onNewIntent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("search", (ref.element as AutoCompleteTextView).getText().toString())
            activity.startActivity(intent)
        }
    }

}
