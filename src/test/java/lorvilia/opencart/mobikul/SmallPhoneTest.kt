/*
 * Runs one long walk through the app on a small screen, collecting every layout problem into
 * faults instead of stopping at the first. Each screen is reached by a simulated touch at a
 * control's centre. tap first checks with target that the touch would land on that control, then
 * dispatches real down and up events through the root view. follow opens the intent that was
 * started, waits, runs check on the new window, and then runs its nested steps. check walks the
 * shown views and records zero sizes, views off screen, cut or covered views, broken words, text
 * below 3:1 contrast, and controls with nothing to see. The single assertion at the end lists
 * every recorded fault.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.marvel.qasaralasar.R
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Walks the screens within three touches of the start on a 360 x 740 dp phone, tapping as a finger does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallPhoneTest {

    /**
     * A list shared by every check, tap, follow and dialog call, and read only by the final
     * assertion.
     */
    private val faults = ArrayList<String>()

    /** The view's class, id or tag and text, and where it sits when it has no id. */
    private fun name(view: View): String {
        // The lookup is wrapped because an id without a resource entry name throws.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.take(20)
        val parent = view.parent as? View
        // A TextView with id title reads TextView(title "Hello"). A view with no id adds " in "
        // and its parent's name. That chain stops at the child of the root, because a parent whose
        // own parent is not a View is left out.
        return "${view.javaClass.simpleName}(${id ?: view.tag ?: ""}${if (text.isNullOrEmpty()) "" else " \"$text\""})" +
            if (id == null && parent?.parent is View) " in ${name(parent)}" else ""
    }

    /** The colour behind [view]: the nearest plain background, or null where it is a picture. */
    private fun colour(view: View): Int? {
        // Walks up through the ancestors. A CardView's colour or a background tint wins at once. A
        // plain colour or gradient counts only when its alpha is above 200, and otherwise the walk
        // moves on to the parent. Any other drawable returns null, so its text gets no contrast
        // check. When nothing is found, white is assumed.
        var v: View? = view
        while (v != null) {
            if (v is CardView) return v.cardBackgroundColor.defaultColor
            val bg = v.background
            when {
                bg == null -> {}
                v.backgroundTintList != null -> return v.backgroundTintList!!.defaultColor
                bg is ColorDrawable -> if (Color.alpha(bg.color) > 200) return bg.color
                bg is GradientDrawable -> bg.color?.defaultColor?.let { if (Color.alpha(it) > 200) return it }
                else -> return null
            }
            v = v.parent as? View
        }
        return Color.WHITE
    }

    private fun luminance(c: Int): Double {
        // Each channel is turned into linear light: values up to 0.03928 are divided by 12.92, and
        // the rest are raised to the 2.4 power. With the weights below, white gives 1.0 and black
        // gives 0.
        fun channel(x: Int) = (x / 255.0).let { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        return 0.2126 * channel(Color.red(c)) + 0.7152 * channel(Color.green(c)) + 0.0722 * channel(Color.blue(c))
    }

    /**
     * The lighter luminance plus 0.05 is divided by the darker plus 0.05. White on black gives
     * 1.05 / 0.05 = 21, and equal colours give 1.
     */
    private fun contrast(a: Int, b: Int) = (maxOf(luminance(a), luminance(b)) + 0.05) / (minOf(luminance(a), luminance(b)) + 0.05)

    /** The view a finger at ([x], [y]) in [root]'s window reaches, as Android hands a touch down the tree. */
    private fun target(view: View, x: Int, y: Int): View? {
        // Hidden views and views whose visible rectangle misses the point take no touch.
        if (view.visibility != View.VISIBLE) return null
        val r = Rect()
        if (!view.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        // Children are tried from last to first, because later children draw on top and get the
        // touch first.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) target(view.getChildAt(i), x, y)?.let { return it }
        // A non-clickable view returns null, so a clickable ancestor, if there is one, becomes the
        // target.
        return if (view.isClickable || view.isLongClickable || view is EditText) view else null
    }

    /** Whether [view] is [group] or lies within it. */
    private fun inside(view: View, group: View): Boolean = view === group || (view.parent as? View)?.let { inside(it, group) } == true

    /** Records each control, text or picture in [part] of [root]'s window that is 0 px, off the screen, covered, wordless, cut or unreadable. */
    private fun check(screen: String, root: View, part: View = root) {
        // The idle lets layout and pending loads settle before anything is measured.
        idle()
        val window = Rect(0, 0, root.width, root.height)
        fun walk(view: View) {
            // isShown is false when this view or any ancestor is hidden, so the whole subtree is
            // skipped.
            if (!view.isShown) return
            val text = view is TextView && view.text.isNotBlank()
            // A tappable container with nothing shown in it shows nothing; the words beside it take its taps.
            val empty = view is ViewGroup && (0 until view.childCount).none { view.getChildAt(it).isShown }
            // An EditText counts as a control even when it is not marked clickable.
            val control = (view.isClickable && !empty) || view is EditText
            if (text || control || (view is ImageView && view.drawable != null)) {
                val where = "$screen: ${name(view)}"
                if (view.width == 0 || view.height == 0) faults.add("$where is ${view.width}x${view.height} px")
                else {
                    // With immediate set, any enclosing scroll container jumps so the view comes
                    // on screen; without this, views below the fold would be reported as off the
                    // screen.
                    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                    val seen = Rect()
                    val shown = view.getGlobalVisibleRect(seen) && Rect.intersects(seen, window)
                    val whole = seen.width() == view.width && seen.height() == view.height
                    if (!shown) faults.add("$where is off the screen")
                    else if (!whole && view.width <= window.width() && view.height <= window.height() / 2) faults.add("$where is cut to $seen")
                    else if (control && view !is ViewGroup) {
                        // Only leaf controls are probed. The touch at their visible centre must
                        // land on the view or on something inside it.
                        val hit = target(root, seen.centerX(), seen.centerY())
                        if (hit != null && !inside(hit, view)) faults.add("$where is covered by ${name(hit)}")
                    }
                    // layout is null before the first layout pass, and then the text checks are
                    // skipped.
                    val lines = (view as? TextView)?.layout
                    // Text counts as cut in three cases: its lines are taller than the space
                    // inside the padding, the last line ends before the text does, or any line is
                    // ellipsized.
                    if (text && lines != null && (lines.height > view.height - (view as TextView).totalPaddingTop - view.totalPaddingBottom ||
                            lines.getLineEnd(lines.lineCount - 1) < view.text.length || (0 until lines.lineCount).any { lines.getEllipsisCount(it) > 0 }))
                        faults.add("$where has its text cut")
                    // A line that starts between two letters splits a word; for example, "Cloth"
                    // ending one line and "ing" starting the next.
                    if (text && lines != null && (1 until lines.lineCount).any { val end = lines.getLineStart(it); view.text[end - 1].isLetter() && view.text[end].isLetter() })
                        faults.add("$where breaks a word")
                    // colour returns null over a picture, and then no contrast is measured.
                    if (view is TextView && text) colour(view)?.let {
                        if (contrast(it, view.currentTextColor) < 3) faults.add("$where has text under 3:1 contrast with its background")
                    }
                }
                // A leaf control with no text, no image and no background shows nothing to tap.
                if (control && view !is ViewGroup && view !is TextView && !(view is ImageView && view.drawable != null) && view.background == null)
                    faults.add("$where has no word or shape")
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    // Only the ViewPager page whose left edge equals the scroll position, meaning
                    // the current page, is walked; the other pages sit beside it, out of view.
                    if (view is ViewPager && child.left != view.scrollX) continue
                    if (view is SwipeRefreshLayout && child !is NestedScrollView) continue // its pull-to-refresh spinner
                    walk(child)
                }
            }
        }
        walk(part)
    }

    /**
     * The condition is never true, so idleUntil always runs to its limit of 600 and gives a fixed
     * wait.
     */
    private fun idle() = AppRunner.idleUntil(600) { false }

    /** Taps the middle of [view] through its window, as a finger does. */
    private fun tap(view: View) {
        // The view is first scrolled on screen, so the centre computed below lies inside the
        // window.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val hit = target(view.rootView, x.toInt(), y.toInt())
        // A hit that is the view, lies inside it, or contains it all count as reaching it. The
        // events are dispatched even after a fault is recorded, so the walk can go on.
        if (!view.isShown || hit == null || (!inside(hit, view) && !inside(view, hit))) faults.add("${name(view)} is not reached by a touch, ${hit?.let { name(it) }} is")
        val t = SystemClock.uptimeMillis()
        // Both events go through the root view, so the normal touch dispatch chooses the receiver,
        // just as for a finger.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun find(root: View, test: (View) -> Boolean): View? {
        // Depth-first, parents before children. Hidden views never match, so a hidden copy of a
        // label is passed over.
        if (root.isShown && test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * The match is exact, unlike the prefix match in ProductPageTest, and the error lists the
     * texts that were visible.
     */
    private fun text(root: View, text: String): View =
        find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${AppRunner.visibleTexts(root)}")

    /** Opens what [activity] started last, checks it as [screen], and goes on in it with [then]. */
    private fun follow(activity: Activity, screen: String, then: (Activity) -> Unit = {}) {
        val intent = AppRunner.started(activity)
        // When nothing was started, the screen is recorded as a fault and its nested steps are
        // skipped.
        if (intent == null) {
            faults.add("$screen: nothing opened")
            return
        }
        val next = AppRunner.open(intent)
        // A fixed wait of 3000 lets the new screen load from the server before it is checked.
        AppRunner.idleUntil(3000) { false }
        check(screen, next.window.decorView)
        // A failure in the nested steps becomes a fault, so the walk goes on with the next
        // screens.
        runCatching { then(next) }.onFailure { faults.add("$screen: $it") }
    }

    /** Checks the dialog on top as [screen] (a bottom sheet by its sheet), and closes it. */
    private fun dialog(screen: String) {
        val d: Dialog? = ShadowDialog.getLatestDialog()
        if (d == null || !d.isShowing) faults.add("$screen: no dialog")
        else {
            val root = d.window!!.decorView
            // When the dialog has no material bottom sheet, the whole window is checked.
            check(screen, root, root.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: root)
            d.dismiss()
        }
    }

    @Test
    fun eachScreenWithinThreeTouchesFitsTheWindow() {
        // The server is stopped in finally even if a step throws, and the fault assertion runs
        // only after that.
        val server = AppRunner.startServer()
        try {
            val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).contains("E-book: Java Basics") } as MainActivity
            val root = home.window.decorView
            check("home", root)
            val b = home.mBinding!!
            // The drawer button is the ImageButton placed directly in the Toolbar.
            tap(find(root) { it is ImageButton && it.parent is Toolbar }!!) // the bar's drawer button
            // Child 1 of the drawer layout is the panel that slides in, and it is checked alone.
            check("drawer", root, b.drawerLayout.getChildAt(1))
            // The drawer is closed without animation so the home screen is clear for the next tap.
            b.drawerLayout.closeDrawer(GravityCompat.START, false)
            idle()
            tap(home.findViewById(R.id.search))
            follow(home, "search") { s ->
                tap(text(s.window.decorView, "Clothing"))
                follow(s, "search-category")
                s.finish()
            }
            tap(home.findViewById(R.id.action_bell))
            follow(home, "alerts") { a ->
                tap(text(a.window.decorView, "New in for men"))
                follow(a, "alert")
            }
            tap(home.findViewById(R.id.action_cart))
            follow(home, "cart")
            tap(text(root, "View all"))
            follow(home, "view-all") { v ->
                tap(text(v.window.decorView, "Grid / List"))
                check("view-all-list", v.window.decorView)
            }
            tap(text(root, "About Us"))
            follow(home, "about")
            tap(text(root, "Electronics"))
            follow(home, "sub-category") { sub ->
                tap(text(sub.window.decorView, "Phones"))
                follow(sub, "category") { c ->
                    tap(text(c.window.decorView, c.getString(R.string.sort_by)))
                    dialog("sort")
                }
            }
            tap(text(root, "Engraved Watch"))
            follow(home, "product") { p ->
                tap(text(p.window.decorView, p.getString(R.string.review_write)))
                follow(p, "review-login")
            }
            b.searchInput.setText("watch")
            tap(b.searchButton)
            follow(home, "search-results")
            tap(b.bottomNavigation.categoryView)
            // Switching tabs keeps the same activity, so its root is checked again instead of
            // following an intent.
            check("category-tab", root)
            tap(text(root, "Clothing"))
            follow(home, "clothing") { c ->
                tap(text(c.window.decorView, "Men"))
                follow(c, "men")
            }
            tap(b.bottomNavigation.accountView)
            check("account", root)
            tap(text(root, home.getString(R.string.login)))
            follow(home, "login") { l ->
                tap(text(l.window.decorView, l.getString(R.string.forgot_password)))
                dialog("forgot-password")
            }
            tap(text(root, home.getString(R.string.register)))
            follow(home, "register")
        } finally {
            server.stop()
        }
        // The message lists every fault, one per line.
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
