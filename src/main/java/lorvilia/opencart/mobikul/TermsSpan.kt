/*
 * A clickable, underlined span that opens a screen-sized dialog when tapped. The dialog shows the
 * registration agreement description from RagisterData as HTML in a WebView. The page is built
 * from a language-specific style string wrapped around that description and loaded against the
 * app's base URL. The close view and button3 both dismiss the dialog.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

import com.marvel.qasaralasar.R

import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.image.AppPreferences

class TermsSpan(
    private val activity: CreateAccountActivity,
    private val registerData: RagisterData
): ClickableSpan() {
    override fun onClick(widget: View) {
        val dialog = Dialog(activity)
        // 1 = Window.FEATURE_NO_TITLE
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.terms_and_conditions_text)
        dialog.findViewById<TextView>(R.id.title).setText(R.string.privacy_policy)
        val webView = dialog.findViewById<WebView>(R.id.webView)
        val settings = webView.settings
        settings.setDisplayZoomControls(true)
        // Sizes the dialog's container to the stored screen width and height, so the dialog fills
        // the screen.
        val params = RelativeLayout.LayoutParams(AppUtils.screenWidth, AppUtils.screenHeight)
        dialog.findViewById<View>(R.id.container).layoutParams = params
        dialog.findViewById<View>(R.id.close).setOnClickListener(DismissDialogOnClickHandler(dialog))
        // A language of "ar" picks ar_style; any other value, including none, falls back to
        // en_style.
        val style = if(AppPreferences.getLanguage(activity) == "ar") {
            activity.getString(R.string.ar_style)
        }else{
            activity.getString(R.string.en_style)
        }
        val isRTL = AppPreferences.getLanguage(activity) == "ar"
        // If any link in this chain is null, StringBuilder appends the literal text "null" as the
        // body.
        val description = registerData.agreeInfo?.data?.description
        var mimeType: String
        var encoding: String

        val body = StringBuilder()
        // The Arabic branch has no html wrapper, while English yields "<html>" + style + "<body
        // style=\"font-family: cairo\">" + description + "</body></html>".
        if (isRTL){
            body.append(style).append(" <body style=").append("\"font-family: cairo\"").append("> ").append(description).append(" </body>")
        }else{
            body.append("<html>").append(style).append("<body style=").append("\"font-family: cairo\"").append(">").append(description).append("</body>").append("</html>")
        }

        val css = body.toString()
        mimeType = "text/html"
        encoding = "utf-8"
        webView.webViewClient = TermsWebViewClient()
        // The base URL lets relative links and resources in the description resolve against the
        // store, and null leaves no history URL.
        webView.loadDataWithBaseURL(AppConstants.getBaseUrl(), css, mimeType, encoding, null)
        dialog.findViewById<View>(R.id.button3).setOnClickListener(DismissDialogClickAdapter(dialog))
        dialog.show()
    }

    /**
     * Keeps the default link colour from the superclass, then forces an underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
