/*
 * Keeps every link tap inside the WebView, but loads the app's base URL instead of the tapped
 * address.
 */
package lorvilia.opencart.mobikul

import android.webkit.WebView
import android.webkit.WebViewClient
import lorvilia.opencart.mobikul.helper.AppConstants

class DefaultWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        view.loadUrl(AppConstants.getBaseUrl())
        return true
    }
}
