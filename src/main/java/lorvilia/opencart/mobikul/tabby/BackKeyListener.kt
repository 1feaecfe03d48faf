/*
 * Makes the back key step through the checkout web view's history, and hands the key to the host
 * only once that history is empty.
 */
package lorvilia.opencart.mobikul.tabby

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

import lorvilia.opencart.mobikul.ViewIds

internal class BackKeyListener(private val fragment: TabbyCheckoutFragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Let the host handle back when the web view has no history
        if (event.keyCode == KeyEvent.KEYCODE_BACK && !fragment.requireView().findViewById<WebView>(ViewIds.webview).canGoBack()) {
            return false
        } else if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            fragment.requireView().findViewById<WebView>(ViewIds.webview).goBack()
        }

        // Every other key is consumed too, so a back key-down is swallowed and goBack runs once
        // per press, on release.
        return true
    }
}
