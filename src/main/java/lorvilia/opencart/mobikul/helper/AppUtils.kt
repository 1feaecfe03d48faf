/*
 * Stateless helpers for screen size, HTML text, MD5 hex digests, saved recent searches and a shake
 * animation. Screen sizes come from system display metrics, and recent searches round-trip through
 * AppPreferences.
 */
package lorvilia.opencart.mobikul.helper

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashSet
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.image.AppPreferences as SessionManagerInstance

object AppUtils {
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    fun parseHtml(source: String): Spanned {
        // The flags overload needs API 24, so older devices fall back to the deprecated form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(source)
        }
    }

    fun md5(s: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(s.toByteArray())
            val sb = StringBuilder()
            // Masking with 0xFF and setting 0x100 gives three hex digits, and dropping the first
            // leaves a zero-padded pair: 0x0A becomes 10a, then 0a.
            for (b in array) sb.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reads the stored set, adds the term and saves it again, so a repeated term changes nothing;
     * with no stored set, a new insertion-ordered one starts.
     */
    fun addRecentSearch(search: String, categoryActivity: CategoryActivity) {
        val recentSearches: MutableSet<String>
        if (SessionManagerInstance.getRecentSearches(categoryActivity) != null) {
            recentSearches = SessionManagerInstance.getRecentSearches(categoryActivity) as HashSet<String>
            recentSearches.add(search)
        } else {
            recentSearches = LinkedHashSet()
            recentSearches.add(search)
        }
        SessionManagerInstance.saveRecentSearches(categoryActivity, recentSearches)
    }

    val screenWidthAsString: String
        get() = screenWidth.toString()

    fun objectAnimator(view: View) {
        // A sideways shake whose swing shrinks from 25 to 6 pixels and settles at 0.
        val objectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f)
        objectAnimator.duration = 1400L
        objectAnimator.start()
    }
}
