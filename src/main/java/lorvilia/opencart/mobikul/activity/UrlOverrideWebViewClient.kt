/*
 * Catches every link a WebView tries to follow and loads the stored redirect URL in its place,
 * ignoring the requested URL.
 */
package lorvilia.opencart.mobikul.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import lorvilia.opencart.mobikul.helper.AppConstants

class UrlOverrideWebViewClient internal constructor() : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(AppConstants.PrefKeys.getRedirectUrl())
        return true
    }
}
