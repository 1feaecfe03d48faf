/*
 * Intercepts every link navigation in a WebView and loads the app's base URL instead of the
 * requested one.
 */
package lorvilia.opencart.mobikul

import android.webkit.WebView
import android.webkit.WebViewClient
import lorvilia.opencart.mobikul.helper.AppConstants

class ExternalLinkWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        view.loadUrl(AppConstants.getBaseUrl())
        return true
    }
}
