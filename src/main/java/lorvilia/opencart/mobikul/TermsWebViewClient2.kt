/*
 * Any link tapped in the WebView loads the app's base URL instead, and returning true stops the
 * tapped URL from loading.
 */
package lorvilia.opencart.mobikul

import android.webkit.WebView
import android.webkit.WebViewClient

import lorvilia.opencart.mobikul.helper.AppConstants

class TermsWebViewClient2 internal constructor() : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        view.loadUrl(AppConstants.getBaseUrl())
        return true
    }


}
