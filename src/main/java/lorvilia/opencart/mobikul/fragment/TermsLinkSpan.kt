/*
 * Turns a stretch of text into a link that opens a dialog showing the payment agreement text in a
 * web view. The text comes from the payment method response stored on the fragment. The HTML is
 * built from a language-dependent style string plus that text, and is loaded after a short delay.
 * The dialog's two buttons each get their own listener.
 */
package lorvilia.opencart.mobikul.fragment

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.image.AppPreferences

class TermsLinkSpan internal constructor(internal val fragment: PaymentMethodFragment) : ClickableSpan() {

    override fun onClick(textView: View) {
        // Taps do nothing until the payment method response has been stored on the fragment.
        if (fragment.paymentMethod != null) {
            // The fragment must be attached to an activity here, or this line throws.
            val dialog = Dialog(fragment.activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.terms_and_conditions_text)
            val mWebView = dialog.findViewById<View>(R.id.webView) as WebView
            mWebView.settings.displayZoomControls = true
            mWebView.settings.javaScriptEnabled = true
            // Width is fixed to the screen width and height wraps the content.
            dialog.findViewById<View>(R.id.container).layoutParams = RelativeLayout.LayoutParams(AppUtils.screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The HTML is loaded with a short delay once the dialog's web view is in place
            mWebView.postDelayed(
                WebViewHtmlLoader(mWebView,
                    "<html>" + (if (AppPreferences.getLanguage(fragment.activity!!) == "ar") (fragment.activity as CheckoutActivity).getString(R.string.ar_style) else (fragment.activity as CheckoutActivity).getString(
                        R.string.en_style
                    )) + "<body style=" + "\"font-family: cairo\"" + ">" + fragment.paymentMethod?.paymentMethods?.textAgreeInfo + "</body></html>"), 100
            )
            dialog.findViewById<View>(R.id.button3).setOnClickListener(DialogCloseListener(dialog))
            dialog.findViewById<View>(R.id.close).setOnClickListener(DialogCancelListener(dialog))
            dialog.show()
        }
    }

    /**
     * The link color from the parent styling is kept, but the underline is removed.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
