/*
 * Runnable that loads the given HTML into its WebView against the app's base URL. The WebView must
 * be non-null when run.
 */
package lorvilia.opencart.mobikul.fragment;

import android.webkit.WebView;

import lorvilia.opencart.mobikul.helper.AppConstants;

final class WebViewHtmlLoader implements Runnable {
    final WebView webView;
    final String htmlData;

    WebViewHtmlLoader(WebView webView,String htmlData) {

        this.webView=webView;
        this.htmlData=htmlData;
    }

    @Override
    public void run() {
      webView.loadDataWithBaseURL(AppConstants.Companion.getBaseUrl(), htmlData, "text/html", "utf-8", null);
    }
}
