/*
 * WebView client that turns JavaScript on and loads every requested link in the same WebView.
 */
package lorvilia.opencart.mobikul

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoadingWebViewClient: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.settings?.javaScriptEnabled = true
            view.loadUrl(url)
            // Returning true marks the URL as handled here.
            return true
        }
}
