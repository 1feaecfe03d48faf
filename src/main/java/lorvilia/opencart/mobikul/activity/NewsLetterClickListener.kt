/*
 * On click, passes the IntRef's current value (0 or 1 when written by
 * NewsLetterCheckedChangeListener) to NewsLetter.updateNewsLetter.
 */
package lorvilia.opencart.mobikul.activity

import android.view.View
import kotlin.jvm.internal.Ref

internal class NewsLetterClickListener(val newsLetter:NewsLetter,private val selection: Ref.IntRef) : View.OnClickListener{

    override fun onClick(v: View?) {
        newsLetter.updateNewsLetter(selection.element)
    }
}
