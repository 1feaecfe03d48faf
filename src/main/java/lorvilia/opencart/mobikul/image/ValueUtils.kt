/*
 * Static helpers that turn nullable strings and numbers into simple decisions, plus a check of
 * whether the app's package is in the foreground and pattern tests for emails and emoji. Numeric
 * checks parse a string as Float when it contains a dot and as Int otherwise, so non-numeric input
 * throws NumberFormatException.
 */
package lorvilia.opencart.mobikul.image

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import java.util.regex.Pattern

object ValueUtils {

    @JvmStatic
    fun chooseValue(firstArg: String?, secondArg: String?, thirdArg: String?): String? {
        // With a null first argument the third is returned. "2" or "0.5" picks the second
        // argument, while "0" or "-1" picks the third.
        return if (firstArg == null) {
            thirdArg
        } else if (if (firstArg!!.contains(".")) firstArg.toFloat() > 0 else firstArg.toInt() > 0) {
            secondArg
        } else {
            thirdArg
        }
    }

    @JvmStatic
    fun isAppInBackground(context: Context): Boolean {
        var isInBackground = true
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Above API 20 the process list is scanned. The app counts as foreground if any
        // foreground-importance process lists this package.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            // On older APIs only the top activity of the most recent task is compared with this
            // package.
            val taskInfo = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            if (componentInfo?.packageName == context.packageName) {
                isInBackground = false
            }
        }
        return isInBackground
    }

    @JvmStatic
    fun isNotZero(arg: Int?): Boolean {
        // Null counts as not zero, so only an actual 0 gives false.
        return (arg == null || arg != 0)
    }

    @JvmStatic
    fun isNotNull(arg: String?): Boolean {
        return arg != null
    }

    @JvmStatic
    fun isEqual(arg1: String?, arg2: String?): Boolean {
        return arg1 == arg2
    }

    @JvmStatic
    fun isArabic(lng: String): Boolean {
        return lng == "ar"
    }

    @JvmStatic
    fun isContentEqual(firstArg: String?, secondArg: String?): Boolean {
        // A null second argument always gives true. A null first argument with a non-null second
        // throws from the !!.
        return if (secondArg == null) true else firstArg?.contentEquals(secondArg)!!
    }

    @JvmStatic
    fun isTrueString(value: String?): Boolean {
        // The comparison is exact and case-sensitive, so "False" or "0" returns true.
        return (value != null && value != "false")
    }

    @JvmStatic
    fun isPositiveNumber(value: String?): Boolean {
        // "1.5" gives true, and "0.0" or "-3" give false.
        return value != null && (if (value.contains(".")) value.toFloat() > 0 else value.toInt() > 0)
    }

    @JvmStatic
    fun isValidEmail(email: String): Boolean {
        // The test is case-insensitive. It requires one or more dotted domain labels after @,
        // ending in a final part of 2 to 4 letters, so a five-letter ending fails.
        return Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE).matcher(email).matches()
    }

    /**
     * Returns true if the message contains at least one emoji.
     */
    @Suppress("RegExpRedundantEscape")
    @JvmStatic
    fun containsEmoji(message: String): Boolean {
        val emojiPattern =
            "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|[\u0023\u002A\u0030-\u0039]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)+";
        // The regex is compiled on every call, and containsMatchIn succeeds on a match anywhere in
        // the message.
        val patternContainsEmoji = Regex(emojiPattern)
        return patternContainsEmoji.containsMatchIn(message)
    }
}
