/*
 * Runnable that loads HTML into a WebView against the app's base URL, and does nothing if the
 * WebView is null.
 */
package lorvilia.opencart.mobikul.fragment;

import android.webkit.WebView;

import lorvilia.opencart.mobikul.helper.AppConstants;

final class NullSafeWebViewHtmlLoader implements Runnable {
    final WebView webView;
    final String htmlData;

    NullSafeWebViewHtmlLoader(WebView webView, String htmlData) {
        this.webView = webView;
        this.htmlData = htmlData;
    }

    @Override
    public final void run() {
        WebView webView=this.webView;
        if (webView != null)
            webView.loadDataWithBaseURL(AppConstants.Companion.getBaseUrl(), htmlData, "text/html", "utf-8", null);

    }
}
