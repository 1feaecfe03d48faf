/*
 * Hosts the Tabby checkout page in a web view. On creation it observes an activity-scoped
 * SessionViewModel, and a success event's session id is turned into a checkout URL and loaded. The
 * page reports back through a JavaScript bridge that either confirms the order on the host
 * CheckoutActivity or closes the screen. File-chooser results from EasyImage come back through
 * onActivityResult and are delivered by ImageCallback. Every web view access goes through
 * requireView(), so these calls need the fragment's view to exist.
 */
package lorvilia.opencart.mobikul.tabby

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.marvel.qasaralasar.R

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.UrlLoadingWebViewClient
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.helper.AppConstants

class TabbyCheckoutFragment : Fragment() {

    /**
     * Reads the value that newInstance stored; a fragment built without those arguments, or
     * without the key, throws on first access.
     */
    internal val product: String by lazy { requireArguments().getString(SELECT)!! }
    /**
     * Built on first use, so requireContext() runs only once the fragment is attached.
     */
    internal val easyImage: EasyImage by lazy {
        EasyImage
                .Builder(requireContext())
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setChooserTitle("Image Chooser")
                .build()
    }
    /**
     * Holds the web page's outstanding file request; ImageCallback answers it once and then resets
     * it to null.
     */
    internal var uploadMessageCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var viewModel: SessionViewModel

    companion object {
        private const val SELECT = "selected"

        fun newInstance(product: String) = TabbyCheckoutFragment().apply {
            arguments = Bundle().apply {
                putString(SELECT, product)
            }
        }
    }

    /**
     * Appends "checkout/" to the Tabby base URL and adds the API key, the session id and the
     * product as encoded query parameters. The key is picked by the current order's tabby mode,
     * and the !! throws when that mode is null. For example, session "abc" and product "p1" give
     * …checkout/?apiKey=…&sessionId=abc&product=p1.
     */
    internal fun buildCheckoutUrl(sessionId: String): String {
        return Uri.parse(AppConstants.getTabbyUrl() + "checkout/")
                .buildUpon()
                .appendQueryParameter("apiKey", if(CheckoutActivity.currentOrder?.getContinue()?.is_tabby_mode()!!) "pk_test_SANDBOX_KEY_PLACEHOLDER" else "pk_LIVE_KEY_PLACEHOLDER")
                .appendQueryParameter("sessionId", sessionId)
                .appendQueryParameter("product", product)
                .build()
                .toString()
    }

    /**
     * True only when every listed permission is granted; an empty array gives true.
     */
    internal fun arePermissionsGranted(permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    internal fun loadUrl3(url: String) {
        requireView().findViewById<WebView>(ViewIds.webview).loadUrl(url)
    }

    /**
     * Shows the generic error toast and removes this fragment from the parent back stack.
     */
    internal fun showErrorAndClose() {
        Toast.makeText(activity, getString(R.string.error_message), Toast.LENGTH_LONG).show()
        parentFragmentManager.popBackStack()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote debugging of web content is enabled only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        requireView().findViewById<WebView>(ViewIds.webview).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(ViewIds.webview).settings.allowFileAccess = true
        requireView().findViewById<WebView>(ViewIds.webview).settings.domStorageEnabled = true
        // Exposes TabbyAppListener to page scripts under the name tabbyAppListener.
        requireView().findViewById<WebView>(ViewIds.webview).addJavascriptInterface(TabbyAppListener(), "tabbyAppListener")
        requireView().findViewById<WebView>(ViewIds.webview).webViewClient = UrlLoadingWebViewClient()
        requireView().findViewById<WebView>(ViewIds.webview).webChromeClient = CheckoutWebChromeClient(this)
        requireView().findViewById<WebView>(ViewIds.webview).setOnKeyListener(BackKeyListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // EasyImage decodes the result and reports it to a new ImageCallback, which answers the
        // pending file request.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), ImageCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the session state is shared with anything else in that
        // activity that uses this view model.
        viewModel = ViewModelProvider(activity!!).get(SessionViewModel::class.java)
        viewModel.state.observe(this, ViewModelObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_checkout_tappy, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView>(ViewIds.webview).onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1050: permission request code of the image chooser
        if (requestCode == 1050 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            easyImage.openChooser(this)
        } else {
            // Any other outcome, including a denial, an empty result or another request code,
            // opens the document picker instead of the camera-and-gallery chooser.
            easyImage.openDocuments(this)
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WebView>(ViewIds.webview).onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below KITKAT the web view is left unconfigured: no JavaScript, bridge, clients or back
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            initWebView()
        }
    }

    /**
     * Its methods are called by the web view on a background thread, not on the main thread.
     */
    private inner class TabbyAppListener {
        @JavascriptInterface
        fun postMessage(msg: String, pay_id: String, amount: String, status: String) {

            // "created" confirms with 1 and returns without a toast, and "authorized" confirms
            // with 2. After that, "authorized", "rejected", "close" and "error" all toast msg, and
            // any other status is ignored. The cast throws if the host is not a CheckoutActivity.
            when (status.lowercase()) {
                "created" -> {
                    (context as CheckoutActivity).confirmOrderTabby(status.lowercase(), pay_id,amount,1, "live")
                    return
                }
                "authorized" -> {
                    (context as CheckoutActivity).confirmOrderTabby(status.lowercase(), pay_id,amount,2, "live")
                }
                "rejected" -> {
                }
                "close" -> {
                    // The fragment is popped first, and the toast below is still shown.
                    parentFragmentManager.popBackStack()
                }
                "error" -> {

                }
                else -> return
            }

                Toast.makeText(activity,msg,Toast.LENGTH_LONG).show()
        }
    }


}
