/*
 * A clickable, underlined span that opens the given HTML text in a dialog. On click, it builds a
 * title-less dialog from the terms layout and sizes its container to the stored screen width and
 * height. It wires the close and button3 views to dismiss the dialog and loads the text into a
 * WebView wrapped in a language-specific style. Links tapped inside are handled by
 * TermsWebViewClient2.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.image.AppPreferences

class TermsClickableSpan internal constructor(private val form : NewAddressForm,private val text : String) : ClickableSpan(){
    override fun onClick(widget: View) {
        val dialog = Dialog(form)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.terms_and_conditions_text)
        val webView = dialog.findViewById<WebView>(R.id.webView)
        val settings: WebSettings = webView.settings
        settings.displayZoomControls = true
        val mainLayoutParams = dialog.findViewById<View>(R.id.container).layoutParams as RelativeLayout.LayoutParams

        val dialogWindowWidth = AppUtils.screenWidth
        val dialogWindowHeight = AppUtils.screenHeight
        val layoutParams = RelativeLayout.LayoutParams(dialogWindowWidth, dialogWindowHeight)
        dialog.findViewById<View>(R.id.container).layoutParams = layoutParams
        dialog.findViewById<View>(R.id.close)
                .setOnClickListener(DismissDialogClickCallback(dialog))
        dialog.findViewById<View>(R.id.button3)
                .setOnClickListener(DismissDialogClickDelegate(dialog))

        // The style is chosen by the saved language: ar_style for "ar" and en_style for anything
        // else. The body uses the cairo font family.
        val str = "<html>" + form.getString(if (AppPreferences.getLanguage(form) == "ar") R.string.ar_style else R.string.en_style) +
                "<body style=\"font-family: cairo\">" + text + "</body></html>"

        webView.webViewClient = TermsWebViewClient2()
        // Giving the base URL as the base lets relative links and resources in the text resolve
        // against it.
        webView.loadDataWithBaseURL(AppConstants.getBaseUrl(), str, "text/html", "utf-8", null)
        dialog.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
