/*
 * On click, opens a dialog with no title that shows the product's GDPR content from
 * ViewProductSimple in a WebView. The HTML begins with a style string chosen by language: the
 * Arabic one when the language preference is "ar", otherwise the English one. It then adds a body
 * styled with the cairo font and is loaded against the app's base URL. The content container is
 * sized to the full screen width and height from AppUtils, and both the close view and button3
 * dismiss the dialog.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.image.AppPreferences

internal class TermsDialogClickListener(private val activity: ViewProductSimple) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.terms_and_conditions_text)
        val webView = dialog.findViewById<View>(R.id.webView) as WebView
        val webSettings = webView.settings
        webSettings.setDisplayZoomControls(true)
        // The dialog layout must contain the container id.
        val linearLayout = dialog.findViewById<View>(R.id.container)
        val layoutParams = RelativeLayout.LayoutParams(
                AppUtils.screenWidth, AppUtils.screenHeight)
        linearLayout.layoutParams = layoutParams
        dialog.findViewById<View>(R.id.close).setOnClickListener(DialogDismissClickListener(dialog))
        // productDetail and its gdprContent must be non-null here, or the !! throws before the
        // dialog is shown.
        val html = "<html>" + (if (AppPreferences.getLanguage(activity) == "ar") activity.getString(R.string.ar_style) as String else activity.getString(R.string.en_style) as String) + "<body style=" + "\"font-family: cairo\"" + ">" + activity.productDetail?.gdprContent!! + "</body></html>"
        webView.webViewClient = ExternalLinkWebViewClient()
        webView.loadDataWithBaseURL(AppConstants.getBaseUrl(), html,
                "text/html; charset=UTF-8", "UTF-8", null)
        dialog.findViewById<View>(R.id.button3).setOnClickListener(DialogDismissClickListener(dialog))
        dialog.show()
    }
}
