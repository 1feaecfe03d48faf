/*
 * An underlined span that, when tapped, opens a title-less dialog showing the given HTML in a
 * WebView. The dialog's container is sized to AppUtils' screen width and height. The close view
 * and button3 get listeners that take the dialog.
 */
package lorvilia.opencart.mobikul.fragment

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.helper.AppUtils

class TermsClickableSpan(private val shippingMethodFragment: ShippingMethodFragment, private val myHtml: String) :
    ClickableSpan() {
    override fun onClick(textView: View) {
        // activity!! requires the fragment to be attached at tap time.
        val dialog = Dialog(shippingMethodFragment.activity!!)
        // Android needs this before setContentView, or it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.terms_and_conditions_text)
        val webView = dialog.findViewById<View>(R.id.webView) as WebView
        val webSettings = webView.settings
        webSettings.displayZoomControls = true

        val container = dialog.findViewById<View>(R.id.container)

        val width = AppUtils.screenWidth
        val height = AppUtils.screenHeight

        container.layoutParams = RelativeLayout.LayoutParams(width, height)
        dialog.findViewById<View>(R.id.close).setOnClickListener(DialogHideListener(dialog))
        try {
            // No base or history URL is used, so relative links have nothing to resolve against.
            // Errors are printed, and the dialog is shown anyway.
            webView.loadDataWithBaseURL(null, myHtml, "text/html", "UTF-8", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        dialog.findViewById<View>(R.id.button3).setOnClickListener(DialogExitListener(dialog))

        dialog.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
