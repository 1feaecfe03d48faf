/*
 * Records the newsletter radio choice in a shared IntRef: 0 when the "no" button is checked, 1 for
 * any other checked id.
 */
package lorvilia.opencart.mobikul.activity

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref

internal class NewsLetterCheckedChangeListener(val newsLetter: NewsLetter,private val selection: Ref.IntRef):RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) { selection.element = if (checkedId ==newsLetter.mBinding.no.id) 0 else 1 }
}
