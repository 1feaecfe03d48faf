/*
 * Shows styled SweetAlertDialog pop-ups (a short success or failure notice, an error box, a
 * one-button message, a progress spinner, a yes/no question and a rating prompt) and restyles each
 * dialog's title, content and buttons by view id. Every show method writes its new dialog into the
 * one companion field dialog, replacing whatever was there without closing it, so dismiss() and
 * the progress toggle only ever reach the most recently created dialog. The success and failure
 * notices hide their confirm button and rely on a task posted to a Handler one second later. The
 * pop-ups with buttons size them from AppUtils.screenWidth.
 */
package lorvilia.opencart.mobikul.image

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import cn.pedant.SweetAlert.SweetAlertDialog
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.helper.AppUtils

/**
 * Stateless apart from the shared companion fields; getInstance() and direct construction give
 * objects that all share the same dialog field.
 */
class SweetAlertBox {

    companion object {
        /**
         * Created lazily by getInstance(); after the first call every caller gets this same
         * object.
         */
        private var instance: SweetAlertBox? = null
        /**
         * Last dialog built by any show method; a later show call overwrites it, leaving an
         * earlier dialog on screen but no longer reachable through this field.
         */
        var dialog: SweetAlertDialog? = null
        @JvmStatic
        fun getInstance(): SweetAlertBox {
            if (instance == null) {
                instance = SweetAlertBox()
            }
            return instance!!
        }

        /**
         * Acts only when the tracked dialog is showing; a dialog that was never shown or has
         * already closed stays in the field until the next show call replaces it.
         */
        fun dismiss() {
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismissWithAnimation()
                dialog = null
            }
        }
    }


    /**
     * Shows a short success message.
     */


    fun showSuccess(context: Context, msg: String) {
        // Replaces the tracked dialog; the integer is handed unchanged to the library constructor
        // as the alert type.
        dialog = SweetAlertDialog(context, 2)
        // The content gets a leading space, for example "Saved" becomes " Saved"; the confirm
        // button is hidden with no listener, so the delayed task below is what ends this notice.
        dialog!!.setContentText(" " + msg).hideConfirmButton().setConfirmClickListener(null as SweetAlertDialog.OnSweetClickListener?).show()
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, normally the main thread; the delay is 1000 ms.
        Handler().postDelayed(SweetAlertDismissTaskCopy.instance, 1000)
    }

    /**
     * s may be null and is passed to setContentText() unchanged.
     */
    fun showErrorPopUp(
        context: Context,
        title: String,
        s: String?,
    ) {
        dialog = SweetAlertDialog(context, 1)
        dialog?.setTitleText(title)
            ?.setContentText(s)
            ?.setConfirmText(context.getString(R.string.ok))
            ?.show()

        // Styling runs after show(), because Dialog builds its content views during its first
        // show(); each safe call skips a view id the layout does not contain.
        dialog?.findViewById<TextView>(R.id.title_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        dialog?.findViewById<TextView>(R.id.title_text)?.textSize = 18f

        dialog?.findViewById<TextView>(R.id.content_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.primary_color))
        dialog?.findViewById<TextView>(R.id.content_text)?.textSize = 14f

        // Height is the integer screen width divided by 8, for example 1080 / 8 = 135 px; width
        // wraps the button text.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            AppUtils.screenWidth / 8,
        )

        // Margins are raw pixels, not dp, so they look smaller on dense screens.
        params.setMargins(8, 8, 8, 8)


        // One params object is shared by both buttons, so they get identical height and margins.
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)


        // The cancel button is styled here even though this dialog sets no cancel text.
        dialog?.findViewById<Button>(R.id.cancel_button)
            ?.setBackgroundColor(context.resources.getColor(R.color.accent_color2))
        dialog?.findViewById<Button>(R.id.cancel_button)
            ?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        dialog?.findViewById<Button>(R.id.cancel_button)?.textSize = 12f


        dialog?.findViewById<Button>(R.id.confirm_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
        dialog?.findViewById<Button>(R.id.confirm_button)?.textSize = 12f
    }

    /**
     * title becomes the confirm button text and headerTitle the dialog title; REDIRECT and the
     * activity are handed to RedirectClickListener for the confirm click.
     */
    fun showPopUp(
        context: Activity,
        title: String,
        message: String,
        headerTitle: String,
        REDIRECT: Boolean,
    ) {

        dialog = SweetAlertDialog(context)
        dialog?.setTitleText(headerTitle)
        // The dialog is built with the default constructor and only then switched to type code 2
        // through changeAlertType.
        dialog?.changeAlertType(2)
        dialog?.setConfirmText(title)
        // Only the confirm button is meant to be visible; the cancel button still receives the
        // shared styling below.
        dialog?.showCancelButton(false)
        dialog?.setConfirmClickListener(RedirectClickListener(REDIRECT, context))
        dialog?.setContentText(message)
        dialog?.show()

        dialog?.findViewById<TextView>(R.id.title_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        dialog?.findViewById<TextView>(R.id.title_text)?.textSize = 18f

        dialog?.findViewById<TextView>(R.id.content_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.primary_color))
        dialog?.findViewById<TextView>(R.id.content_text)?.textSize = 14f
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            AppUtils.screenWidth / 8,
        )

        params.setMargins(8, 8, 8, 8)


        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params

        // Compares against the localized continue2 string, so the wider 50 px side padding applies
        // only when the caller passes that exact text.
        if (title == context.getString(R.string.continue2)) {
            dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(50, 0, 50, 0)
            dialog?.findViewById<Button>(R.id.confirm_button)?.textSize = 12f
        } else {
            dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        }
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)

        dialog?.findViewById<Button>(R.id.cancel_button)?.textSize = 12f


        dialog?.findViewById<Button>(R.id.confirm_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
        dialog?.findViewById<Button>(R.id.confirm_button)?.textSize = 12f

        // The cancel button gets accent_color2 and the confirm button dark_primary_color as flat
        // background colours.
        dialog?.findViewById<Button>(R.id.cancel_button)
            ?.setBackgroundColor(context.resources.getColor(R.color.accent_color2))
        dialog?.findViewById<Button>(R.id.confirm_button)
            ?.setBackgroundColor(context.resources.getColor(R.color.dark_primary_color))
    }

    fun showProgressDialog(context: Context) {

        // Precondition: context must be an Activity, otherwise this cast throws
        // ClassCastException.
        val activity = context as Activity
        // If a tracked dialog is already showing, this call runs dismissWithAnimation() on it, clears the field and
        // returns without showing a progress dialog, so two calls in a row act as show and then
        // end.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismissWithAnimation()
            dialog = null
            return
        }
        // Any tracked dialog that exists but is not showing is simply replaced here.
        dialog = SweetAlertDialog(context, 5)
        dialog?.setContentText(context.resources.getString(R.string.wait_for_a_moment))
        dialog?.findViewById<TextView>(R.id.title_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        dialog?.findViewById<TextView>(R.id.title_text)?.textSize = 18f
        dialog?.findViewById<TextView>(R.id.content_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.primary_color))
        dialog?.findViewById<TextView>(R.id.content_text)?.textSize = 12f
        // Back presses and outside touches do not close the spinner, so it ends only through
        // dismiss() or a second call to this method.
        dialog?.setCancelable(false)

        // When the activity is finishing the dialog is kept in the field but never shown, so the
        // next call finds it not showing and builds a fresh spinner instead of toggling it off.
        if (!activity.isFinishing) {
            dialog?.show()
        }
    }

    /**
     * Same flow as showSuccess with alert type code 1 and a different dismiss task.
     */
    fun showFailed(context: Context, msg: String) {
        dialog = SweetAlertDialog(context, 1)
        dialog!!.setContentText(" " + msg).hideConfirmButton().setConfirmClickListener(null as SweetAlertDialog.OnSweetClickListener?).show()

        // Posts SweetAlertDismissTask.instance, not the Copy variant used by showSuccess, on the
        // calling thread's Looper after 1000 ms.
        Handler().postDelayed(SweetAlertDismissTask.instance, 1000)
    }

    fun showAreYouSurePopUp(context: Context, title: String, message: String) {
        // Passes type code -1 to the constructor and sets no click listeners, so button handling
        // is left to the dialog's defaults or to code reaching it through the companion field.
        dialog = SweetAlertDialog(context, -1)
        dialog?.setTitleText(title)
            ?.setContentText(message)
            ?.setCancelText(context.getString(R.string.no))
            ?.setConfirmText(context.getString(R.string.yes))?.show()
        dialog?.findViewById<TextView>(R.id.title_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        dialog?.findViewById<TextView>(R.id.title_text)?.textSize = 18f

        dialog?.findViewById<TextView>(R.id.content_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.primary_color))
        dialog?.findViewById<TextView>(R.id.content_text)?.textSize = 14f

        dialog?.findViewById<Button>(R.id.cancel_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        // The tint list stays on the view, while the background drawable set two steps later
        // replaces the solid colour; the tint then applies to btn_drawable.
        dialog?.findViewById<Button>(R.id.cancel_button)?.backgroundTintList = ContextCompat.getColorStateList(context, R.color.off_white)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setBackgroundColor(context.resources.getColor(R.color.off_white))
        dialog?.findViewById<Button>(R.id.cancel_button)?.background = context.resources.getDrawable(R.drawable.btn_drawable)
        dialog?.findViewById<Button>(R.id.cancel_button)?.textSize = 12f

        dialog?.findViewById<Button>(R.id.confirm_button)?.background = context.resources.getDrawable(R.drawable.btn_drawable)
        dialog?.findViewById<Button>(R.id.confirm_button)?.backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary_color)
        dialog?.findViewById<Button>(R.id.confirm_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
        dialog?.findViewById<Button>(R.id.confirm_button)?.textSize = 12f

        // Same sizing as the other pop-ups: screenWidth / 8 px high with 8 px margins.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            AppUtils.screenWidth / 8,
        )

        params.setMargins(8, 8, 8, 8)


        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    fun showRate(context: Context, title: String, message: String) {
        // setCustomImage returns the dialog, so the chained result is what gets stored in the
        // field.
        dialog = SweetAlertDialog(context, 4)
            .setCustomImage(AppCompatResources.getDrawable(context, R.drawable.logo))
        dialog?.setTitleText(title)
            ?.setContentText(message)
            ?.setCancelText(context.getString(R.string.rate_dialog_no))
            ?.setConfirmText(context.getString(R.string.rate_dialog_ok))?.show()

        dialog?.findViewById<TextView>(R.id.title_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        dialog?.findViewById<TextView>(R.id.title_text)?.textSize = 18f

        dialog?.findViewById<TextView>(R.id.content_text)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.primary_color))
        dialog?.findViewById<TextView>(R.id.content_text)?.textSize = 14f

        // This text colour is later overridden by black, so the cancel text ends up black.
        dialog?.findViewById<Button>(R.id.cancel_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.dark_primary_color))
        // The drawable is set before the tint, so the off_white tint below colours btn_drawable.
        dialog?.findViewById<Button>(R.id.cancel_button)?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.btn_drawable))

        dialog?.findViewById<Button>(R.id.cancel_button)?.backgroundTintList = ContextCompat.getColorStateList(context, R.color.off_white)
        dialog?.findViewById<Button>(R.id.cancel_button)?.textSize = 12f
        dialog?.findViewById<Button>(R.id.cancel_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.black))

        // Only the tint is changed on the confirm button; its background drawable comes from the
        // library layout.
        dialog?.findViewById<Button>(R.id.confirm_button)?.backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary_color)
        dialog?.findViewById<Button>(R.id.confirm_button)?.setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
        dialog?.findViewById<Button>(R.id.confirm_button)?.textSize = 12f

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            AppUtils.screenWidth / 8,
        )

        params.setMargins(8, 8, 8, 8)


        // Layout params are replaced after show(), so the buttons lay out again with the new
        // height and margins.
        dialog?.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.cancel_button)?.layoutParams = params
        dialog?.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(R.id.cancel_button)?.setPadding(0, 0, 0, 0)
    }
}
