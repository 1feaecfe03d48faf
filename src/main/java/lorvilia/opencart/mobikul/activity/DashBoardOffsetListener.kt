/*
 * Keeps the dashboard toolbar and its menu in one state while the app bar collapses or expands:
 * accent background, bell item hidden and cart item shown.
 */
package lorvilia.opencart.mobikul.activity

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.marvel.qasaralasar.R

class DashBoardOffsetListener(val context : DashBoard , val toolbar: Toolbar?) : AppBarLayout.OnOffsetChangedListener
{
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int)
    {
        // An offset of -216 or lower means the bar has collapsed by at least 216 pixels. Both
        // branches apply the same state.
        if (verticalOffset <= -216)
        {
            toolbar!!.setBackgroundColor(ContextCompat.getColor(context, R.color.accent_color))
            context.getMenu()!!.findItem(R.id.action_bell)!!.isVisible = false
            context.getMenu()!!.findItem(R.id.action_cart)!!.isVisible = true
        }
        else
        {
            toolbar!!.setBackgroundColor(ContextCompat.getColor(context, R.color.accent_color))
            // Only this branch checks for a missing menu. The first branch needs getMenu() to be
            // non-null.
            if (context.getMenu() != null)
            {
                context.getMenu()!!.findItem(R.id.action_bell)!!.isVisible = false
                context.getMenu()!!.findItem(R.id.action_cart)!!.isVisible = true
            }
        }
    }
}
