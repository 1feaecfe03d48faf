/*
 * Checks that UrlLoadingWebViewClient keeps a followed link in the same WebView: it claims the
 * URL, loads it there and turns on JavaScript.
 */
package lorvilia.opencart.mobikul

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun linkOpensInsideTheWebViewWithJavaScript() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        // Returning true tells the WebView that the client has handled the URL itself.
        assertTrue(UrlLoadingWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/terms"))
        assertEquals("http://127.0.0.1/terms", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
