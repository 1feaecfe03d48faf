package lorvilia.opencart.mobikul.tabby

import android.Manifest
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Answers the Tabby page's file inputs with the image chooser; without the camera and storage
 * permissions it asks for them first (request code 1050).
 */
internal class CheckoutWebChromeClient(private val fragment: TabbyCheckoutFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        fragment.uploadMessageCallback?.onReceiveValue(arrayOf())
        fragment.uploadMessageCallback = filePathCallback
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (fragment.arePermissionsGranted(permissions)) {
            fragment.easyImage.openChooser(fragment)
        } else {
            fragment.requestPermissions(permissions, 1050)
        }
        return true
    }
}
