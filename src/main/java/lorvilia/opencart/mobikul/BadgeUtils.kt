/*
 * Puts a count badge into the badge layer of a layered icon and, where the launcher supports
 * counters, shows the same count on the app's launcher icon.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.drawable.LayerDrawable

import com.marvel.qasaralasar.R

import me.leolin.shortcutbadger.ShortcutBadger

class BadgeUtils

internal constructor() {
    companion object {
        fun updateBadgeCount(context: Context, icon: LayerDrawable, count: String) {
            val badge: BadgeDrawable
            // Reuses the badge already in that layer, so repeated updates change one drawable
            // instead of creating a new one each time.
            val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
            if (reuse != null && reuse is BadgeDrawable) {
                badge = reuse
            } else {
                badge = BadgeDrawable(context)
            }
            badge.setCount(count)
            // mutate() gives this icon its own drawable state, so replacing the layer does not
            // alter other drawables loaded from the same resource.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_badge, badge)

            // Mirror the count on the launcher icon where the launcher supports it
            if (ShortcutBadger.isBadgeCounterSupported(context) && count != "" && count !="null") {
                    // Past the empty and "null" checks, count must be a whole-number string: "3"
                    // gives a launcher badge of 3, while "0" or a negative value removes it.
                    val countInt = Integer.parseInt(count)
                if (countInt > 0) {
                    ShortcutBadger.applyCount(context, countInt)
                } else {
                    ShortcutBadger.removeCount(context)
                }
            }
        }
    }
}
