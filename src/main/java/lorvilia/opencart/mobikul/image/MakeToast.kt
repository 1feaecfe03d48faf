/*
 * Builds custom-layout toasts and a plain Snackbar. Each toast method inflates a fresh binding
 * from the caller's context, writes the HTML-rendered message into its text view, styles the icon
 * by a numeric type, and then shows a new Toast anchored near the bottom. The class fields are
 * scratch state: every call overwrites them, so after a call they hold the views of the last toast
 * shown. Callers usually reach the methods through the lazily created instance from getInstance,
 * while snackBar needs no instance.
 */
package lorvilia.opencart.mobikul.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.CustomMsgLayoutBinding
import lorvilia.opencart.mobikul.binding.CustomToastBinding
import lorvilia.opencart.mobikul.helper.AppUtils

class ToastHelper {

    /**
     * Each of these is reassigned on every call. None is read before the call that sets it, so
     * their earlier values never affect a new toast.
     */
    private var inflater: LayoutInflater? = null
    private var toast: Toast? = null
    private var textView: TextView? = null
    private var toastBinding: CustomToastBinding? = null
    private var toastBinding2: CustomMsgLayoutBinding? = null

    fun longToast(context: Context, msg: String) {
        // Type 6 gives the warning background color and keeps whatever image the layout declares
        // for the icon.
        customToast(context, msg, 6)
    }

    /**
     * Shows a long toast whose icon style is chosen by type (5 to 9).
     */
    fun customToast(context: Context, msg: String, type: Int) {
        inflater = LayoutInflater.from(context)
        // The binding is inflated without a parent, so the root has no layout params until the
        // next line sets them explicitly.
        toastBinding2 = CustomMsgLayoutBinding.inflate(inflater!!)
        // The width is the stored screen width minus 20, so a screenWidth of 1080 gives a 1060 px
        // wide message box; the height wraps the text.
        toastBinding2?.mainLayout?.layoutParams = FrameLayout.LayoutParams((AppUtils.screenWidth - 20), FrameLayout.LayoutParams.WRAP_CONTENT)
        textView = toastBinding2!!.toastTv
        // The message is parsed as HTML, so markup such as bold tags is rendered and not shown
        // literally.
        textView?.text = Html.fromHtml(msg)
        // A type outside 5 to 9 matches no branch, so the icon keeps the background and image from
        // the layout.
        when (type) {
            6 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.warning_stroke_color))
            }

            7 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.green_font_color))
                toastBinding2?.icon?.setImageResource(R.drawable.ic_checked)
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.white)
            }

            5 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.off_white))
                toastBinding2?.icon?.setImageResource(R.drawable.icon_information)
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.accent_color)
            }

            8 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.red))
                toastBinding2?.icon?.setImageResource(R.drawable.ic_wifi)
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.white)
            }

            9 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.accent_color))
                try {
                    // into is called on the Glide request inside apply. Any Throwable from
                    // loading, including a null target, is swallowed so that the toast still
                    // appears.
                    Glide.with(context).load(R.drawable.ic_hand).apply {
                        into(toastBinding2?.icon) }
                } catch (e: Throwable) {
                    // the icon stays without an image
                }
                // The !! throws if the binding has no icon view; by then the background has
                // already been set.
                AppUtils.objectAnimator(toastBinding2?.icon!!)
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.white)
            }
        }
        // A new Toast is created for every call, so a toast that is still showing is not reused or
        // cancelled here.
        toast = Toast(context)
        // The toast sits at the bottom, raised 50 px, with no horizontal offset.
        toast?.setGravity(Gravity.BOTTOM, 0, 50)
        toast?.view = toastBinding2!!.root
        toast?.duration = Toast.LENGTH_LONG
        toast?.show()
    }

    /**
     * Displays a short toast inside a bordered layout; a null message shows nothing.
     */
    fun shortToast(context: Context, msg: String?) {
        inflater = LayoutInflater.from(context)
        // For a null message only the inflater is refreshed; no binding is inflated and no toast
        // is shown.
        if (msg != null) {
            val drawable = AppCompatResources.getDrawable(context, R.drawable.toast_border)
            //set message to textView inside layout
            toastBinding = CustomToastBinding.inflate(inflater!!)
            textView = toastBinding!!.messageTv
            //set text to textview
            textView?.text = Html.fromHtml(msg)
            //set stroke to layout
            toastBinding?.mainLayout?.background = drawable
            //initialise and show toast
            toast = Toast(context)
            // The offset is smaller than for the icon toasts, 15 px above the bottom.
            toast?.setGravity(Gravity.BOTTOM, 0, 15)
            toast?.view = toastBinding!!.root
            toast?.duration = Toast.LENGTH_SHORT
            toast?.show()
        }
    }

    /**
     * Same layout and types as customToast, but with a short duration. Every icon image here is
     * loaded through Glide, type 6 gets an information image, and type 5 gets a different image
     * from the long version.
     */
    fun customToastShort(context: Context, msg: String, type: Int) {
        inflater = LayoutInflater.from(context)
        toastBinding2 = CustomMsgLayoutBinding.inflate(inflater!!)
        toastBinding2?.mainLayout?.layoutParams = FrameLayout.LayoutParams((AppUtils.screenWidth - 20), FrameLayout.LayoutParams.WRAP_CONTENT)
        textView = toastBinding2!!.toastTv
        textView?.text = Html.fromHtml(msg)
        when (type) {
            6 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.warning_stroke_color))
                try {
                    // No tint is assigned in this branch, unlike types 5, 7, 8 and 9.
                    Glide.with(context).load(R.drawable.icon_information).apply { into(toastBinding2?.icon) }
                } catch (e: Throwable) {
                    // the icon stays without an image
                }
            }

            7 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.green_font_color))
                try {
                    Glide.with(context).load(R.drawable.ic_checked).apply { into(toastBinding2?.icon) }
                } catch (e: Throwable) {
                    // the icon stays without an image
                }
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.white)
            }

            5 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.off_white))
                try {
                    Glide.with(context).load(R.drawable.ic_error_red).apply { into(toastBinding2?.icon) }
                } catch (e: Throwable) {
                    // the icon stays without an image
                }
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.accent_color)
            }

            8 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.red))
                try {
                    Glide.with(context).load(R.drawable.ic_wifi).apply { into(toastBinding2?.icon) }
                } catch (e: Throwable) {
                    // the icon stays without an image
                }
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.white)
            }

            9 -> {
                toastBinding2?.icon?.setBackgroundColor(context.getColor(R.color.accent_color))
                try {
                    Glide.with(context).load(R.drawable.ic_hand).apply { into(toastBinding2?.icon) }
                } catch (e: Throwable) {
                    // the icon stays without an image
                }
                AppUtils.objectAnimator(toastBinding2?.icon!!)
                toastBinding2?.icon?.imageTintList = context.getColorStateList(R.color.white)
            }
        }
        toast = Toast(context)
        toast?.setGravity(Gravity.BOTTOM, 0, 50)
        toast?.view = toastBinding2!!.root
        toast?.duration = Toast.LENGTH_SHORT
        toast?.show()
    }

    companion object {
        /**
         * The kept instance holds views and an inflater created from the last caller's context,
         * which is what this lint check flags.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: ToastHelper? = null

        /**
         * The instance is created on first use and returned on every later call, so all callers
         * share the same fields.
         */
        fun getInstance(): ToastHelper {
            if (instance == null) {
                instance = ToastHelper()
            }
            return instance!!
        }

        @JvmStatic
        fun snackBar(activity: Activity, title: String, msg: String): Snackbar {
            // Title and message are joined with no separator. The bar is attached to the
            // activity's content view and is returned unshown, so the caller must call show().
            return Snackbar.make(activity.findViewById(android.R.id.content), title + msg, Snackbar.LENGTH_LONG)
        }
    }
}
