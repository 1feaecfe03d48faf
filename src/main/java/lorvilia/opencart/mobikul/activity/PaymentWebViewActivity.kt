/*
 * Loads the payment page in a JavaScript-enabled web view and watches every navigation. The first
 * address that carries status_id is not loaded; instead it starts the order confirmation call with
 * that status. The checkout id is read from the intent in onCreate and used later by
 * confirmPayment, so onCreate must run before any confirmation. Back only opens a dialog, and its
 * buttons decide what happens next.
 */
package lorvilia.opencart.mobikul.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The hosted payment page of a web payment ("long_url"). When the gateway sends the customer back
 * with its status, the order is confirmed with that status; Back asks before leaving the payment.
 */
class PaymentWebViewActivity : BaseActivity() {

    /**
     * Null when the "checkout_id" extra is missing; confirmPayment then uses the gateway's
     * transaction id.
     */
    private var checkoutId: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        checkoutId = intent.getStringExtra("checkout_id")
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Set before loadUrl, so the gateway's return address already passes through
        // GatewayReturnClient.
        webView.webViewClient = GatewayReturnClient()
        // A missing "long_url" extra loads an empty address.
        webView.loadUrl(intent.getStringExtra("long_url") ?: "")
    }

    /**
     * super.onBackPressed is never called, so Back alone never closes the payment page.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.order_cancel))
            .setPositiveButton(getString(R.string.ok), PaymentFinishClickListener(this))
            .setNegativeButton(getString(R.string.no), CancelDialogClickListener.instance)
            .show()
    }

    /**
     * The id sent is checkoutId when it is set, else the transaction id. For example, a return
     * with transaction_id=T9 confirms as "T9" if checkoutId is null, and as "C1" if checkoutId is
     * "C1".
     */
    private fun confirmPayment(status: String, transactionId: String) {
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.confirmOrderCall(this, status, checkoutId ?: transactionId, paymentMethod,
            RetrofitCustomCallback(PaymentConfirmCallback(this), this))
    }

    /** Watches for the gateway's return address, which carries status_id (and transaction_id). */
    private inner class GatewayReturnClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            // Addresses without status_id return false, and the web view loads them as usual.
            val status = url.getQueryParameter("status_id") ?: return false
            confirmPayment(status, url.getQueryParameter("transaction_id") ?: "")
            // True keeps the web view from loading the return address itself.
            return true
        }
    }

    private companion object {
        /**
         * The payment method code sent with every confirmation.
         */
        const val paymentMethod = "apgsenangpay"
    }
}
