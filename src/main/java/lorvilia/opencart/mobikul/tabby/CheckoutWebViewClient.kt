package lorvilia.opencart.mobikul.tabby

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the pages of the Tabby checkout inside the fragment's web view.
 */
internal class CheckoutWebViewClient(private val fragment: TabbyCheckoutFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return false
    }
}
