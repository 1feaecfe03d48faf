/*
 * Extension helpers for activities, fragments, toolbars, lists and preferences. Several are paired
 * with a top-level form that takes the activity first, so Java can call them under their own JVM
 * names. The snackbar helper anchors to the content view, runs the caller's block, then restyles
 * the snackbar and moves it to the top. The toolbar helper writes the title into a title view
 * inside the toolbar when there is one. launchActivity builds the intent, starts it with or
 * without a request code, and applies a fade transition.
 */
@file:JvmName("UiExtensionsKt")

package lorvilia.opencart.mobikul.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

fun Activity.showToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/** The same, called with the activity as the first argument. */
@JvmName("showToastOf")
fun showToast(activity: Activity, message: String?) = activity.showToast(message)

fun Activity.showSnackbar(msg: String, length: Int, action: Snackbar.() -> Unit = {}) {
    val snackbar = Snackbar.make(findViewById(android.R.id.content), msg, length)
    // The caller's block runs before the colour calls below, so any action text colour it sets is
    // replaced.
    snackbar.action()
    // The second call wins, so the action text ends up in primary_color.
    snackbar.setActionTextColor(ResourcesCompat.getColor(resources, R.color.dark_primary_color, theme)).setActionTextColor(
            ResourcesCompat.getColor(resources, R.color.primary_color, theme))

    val view = snackbar.view
    view.background = getDrawable(R.drawable.btn_drawable)

    // Show the snackbar at the top of the screen
    val layoutParams = view.layoutParams as FrameLayout.LayoutParams
    layoutParams.gravity = Gravity.TOP
    view.layoutParams = layoutParams

    snackbar.show()
}

/** The same, called with the activity as the first argument (the length defaults to long). */
@JvmName("showSnackbarOf")
fun showSnackbar(activity: Activity, msg: String, length: Int = Snackbar.LENGTH_LONG, action: Snackbar.() -> Unit = {}) =
    activity.showSnackbar(msg, length, action)

fun AppCompatActivity.replaceFragment(frameId: Int, fragment: Fragment, tag: String?) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(frameId, fragment, tag)
    // The tag doubles as the back-stack entry name, so pressing back restores the previous
    // fragment.
    transaction.addToBackStack(tag)
    // commit is asynchronous and throws IllegalStateException if it is called after the activity
    // has saved its state.
    transaction.commit()
}

fun <T : AppCompatActivity> T.setupToolbar(toolbar: Toolbar?, title: String?, isEnableBackButton: Boolean) {
    this@setupToolbar.setSupportActionBar(toolbar)
    // When the toolbar has no view with id title, these calls do nothing and the title goes to the
    // action bar below.
    toolbar?.findViewById<TextView>(R.id.title)?.text = title
toolbar?.findViewById<TextView>(R.id.title)?.typeface = ResourcesCompat.getFont(this@setupToolbar,R.font.cairo_black)
    val actionBar = this@setupToolbar.supportActionBar
    if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(isEnableBackButton)
        // The title shows in the toolbar's own title view; a toolbar without one shows it as the bar's title.
        if (toolbar?.findViewById<TextView>(R.id.title) == null) actionBar.title = title else actionBar.setDisplayShowTitleEnabled(false)
    }
}

/** The same, called with the activity as the first argument. */
@JvmName("setupToolbarOf")
fun <T : AppCompatActivity> setupToolbar(activity: T, toolbar: Toolbar?, title: String?, isEnableBackButton: Boolean) =
    activity.setupToolbar(toolbar, title, isEnableBackButton)

inline fun <K : AppCompatActivity> K.launchActivity(cls: Class<*>, action: Intent.() -> Unit = {}, requestCode: Int? = null) {

    val intent = Intent(this, cls)
    // The block runs before the start, so extras and flags it sets are carried by the launched
    // intent.
    action(intent)

    if (requestCode == null) {
        startActivity(intent)
    } else {
        // The result comes back to this activity's onActivityResult under requestCode.
        startActivityForResult(intent, requestCode)
    }
    // The fade must be set right after the start call so that it applies to this transition.
    overridePendingTransition(R.anim.fadein, R.anim.fadeout)
}

/** The same, called with the activity as the first argument. */
fun launchActivity(activity: AppCompatActivity, cls: Class<*>) = activity.launchActivity(cls)

fun launchActivity(activity: AppCompatActivity, cls: Class<*>, action: Intent.() -> Unit) = activity.launchActivity(cls, action)

inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}

inline fun Activity.editPreferences(name: String, action: SharedPreferences.Editor.() -> Unit) {
    val preferences = this@editPreferences.getSharedPreferences(name, Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.action()
    // apply updates the in-memory preferences at once and writes them to disk in the background,
    // without returning success.
    editor.apply()
}

inline fun <reified C : Activity> C.logDebug(data: Any?) {
    // The log tag is the runtime class's simple name, which is empty for anonymous classes.
    val loadDumpTag = this::class.java.simpleName
    Log.d(loadDumpTag, "========>$data")
}


inline fun RecyclerView.setupLinearLayout(mContext: Context, orientation: Int){
    // Nested scrolling is turned off so that a list inside a scrolling parent lets the parent
    // handle the scroll.
    this.isNestedScrollingEnabled = false
    layoutManager = LinearLayoutManager(mContext, orientation , false)
}

inline fun RecyclerView.setupGridLayout(mContext: Context, spanCount: Int){
    this.isNestedScrollingEnabled = false
    layoutManager = GridLayoutManager(mContext, spanCount  )
}

/**
 * The receiver is ignored and only the argument is tested. Although typed Boolean?, it is never
 * null: a null argument gives null == 1, which is false.
 */
inline fun <reified M: BaseModel> M?.hasFault(baseModel:M?): Boolean? = baseModel?.fault == 1

inline fun <reified M: BaseModel> M?.hasError(baseModel:M?): Boolean? = baseModel?.error == 1

/** Shows the GDPR consent box; its words from index 32 on are [link], which opens the shop's GDPR text. */
fun CheckBox.showGdprConsent(link: ClickableSpan) {
    val consent = SpannableString(context.getString(R.string.gdpr_check_value))
    // If the string is shorter than 32 characters, setSpan throws IndexOutOfBoundsException.
    consent.setSpan(link, 32, consent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = consent
    // Without LinkMovementMethod, taps on the ClickableSpan would not reach it.
    movementMethod = LinkMovementMethod.getInstance()
    visibility = View.VISIBLE
}
