/*
 * Makes tapped links load at their own URL in the same WebView rather than leaving it.
 */
package lorvilia.opencart.mobikul

import android.webkit.WebView
import android.webkit.WebViewClient

class TermsWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        view.loadUrl(url)
        return true
    }
}
