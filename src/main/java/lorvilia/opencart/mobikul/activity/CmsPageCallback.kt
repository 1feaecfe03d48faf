/*
 * Shows a CMS page response in the page's WebView, wrapping the returned HTML description in a
 * language-specific style string and a body tag. Failed requests leave the view unchanged.
 */
package lorvilia.opencart.mobikul.activity

import com.marvel.qasaralasar.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.model.cmspagemodel.CmsPage

class CmsPageCallback(val page:CMSPage): Callback<CmsPage> {

    override fun onResponse(call: Call<CmsPage>?, response: Response<CmsPage>?) {
        // The stored language picks the style prefix: "ar" gives ar_style, and any other value
        // gives en_style.
        val lang=if(AppPreferences.getLanguage(page)=="ar") page.getString(R.string.ar_style) else page.getString(R.string.en_style);
        // Any received body without error 1 renders.
        if(response?.body() != null && response?.body()?.error !=1){
            val cmsPageBody =lang+"<body style=\"font-family: cairo\">" + response?.body()?.description!!
            page.getBinding()?.webView!!.webViewClient = UrlOverrideWebViewClient()
            page.getBinding()?.webView?.settings?.javaScriptEnabled = true
            // The base URL lets relative links and assets in the HTML resolve against the server.
            page.getBinding()?.webView?.loadDataWithBaseURL(AppConstants.getBaseUrl(), cmsPageBody, "text/html", "utf-8", null)
        }
    }
    override fun onFailure(call: Call<CmsPage>?, t: Throwable?) {}
}
