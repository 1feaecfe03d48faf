/*
 * Underlines a span of text and, when it is tapped, shows a full-screen dialog whose WebView
 * renders the given HTML text wrapped in a language-specific style and a body font. Links inside
 * the page go through DefaultWebViewClient, which loads the base URL instead. Relative paths in
 * the text resolve against the same base URL.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.image.AppPreferences as SessionManagerInstance

class TermsClickableSpan2(private val activity: AccountinfoActivity, private val text: String?) : ClickableSpan(){
    override fun onClick(widget: View) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.terms_and_conditions_text)

        val tvTermsAndCondition = dialog.findViewById<WebView>(R.id.webView)
        val webSettings = tvTermsAndCondition.getSettings()
        webSettings.setDisplayZoomControls(true)
        val param = dialog.findViewById<View>(R.id.container).layoutParams as RelativeLayout.LayoutParams
        // The container is sized to AppUtils.screenWidth by AppUtils.screenHeight, replacing its
        // old layout params.
        val params = RelativeLayout.LayoutParams(AppUtils.screenWidth, AppUtils.screenHeight)
        dialog.findViewById<View>(R.id.container).layoutParams = params
        // Both the close view and button3 dismiss the dialog.
        dialog.findViewById<View>(R.id.close).setOnClickListener(DismissDialogOnClickListener(dialog))
        dialog.findViewById<View>(R.id.button3).setOnClickListener(DismissDialogClickAction(dialog))

        val style: String
        // Pick the style for the current language
        if (SessionManagerInstance.getLanguage(activity) == "ar") {
            style = activity.getString(R.string.ar_style)
        } else {
            style = activity.getString(R.string.en_style)
        }

        // The chosen style markup comes before the body, so its rules apply to the text inserted
        // inside it.
        val html = "<html>" + style +
                "<body style=" + "\"font-family: cairo\"" + ">" +
                text!! + "</body></html>"

        tvTermsAndCondition.setWebViewClient(DefaultWebViewClient())
        tvTermsAndCondition.loadDataWithBaseURL(AppConstants.getBaseUrl(), html, "text/html", "utf-8", null)

        dialog.show()

    }

    /**
     * Keeps the default link drawing from super and forces an underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
