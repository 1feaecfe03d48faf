/*
 * Scans barcodes with the camera and passes the decoded text to a search screen. onCreate restores
 * the flash and autofocus flags, builds the layout, places a ZXingScannerView in the overlay and
 * starts a repeating timer. onResume then either starts the camera or asks for camera permission,
 * and onRequestPermissionsResult starts it once permission is granted. The camera is stopped in
 * onPause, onStop and onDestroy, so each return to the foreground restarts it through onResume. A
 * decoded result stops the camera, opens SearchDialogActivity with the text and finishes this
 * screen.
 */
package lorvilia.opencart.mobikul.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.Result
import com.marvel.qasaralasar.R
import me.dm7.barcodescanner.zxing.ZXingScannerView
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.binding.ImageOverlayBinding
import lorvilia.opencart.mobikul.helper.launchActivity
import java.util.ArrayList
import java.util.Timer

class ScalingScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {
    /**
     * Bundle keys under which onSaveInstanceState stores the two camera flags, which onCreate
     * reads back.
     */
    private val FLASH_STATE_KEY = "FLASH_STATE"
    private val AUTOFOCUS_STATE_KEY = "AUTOFOCUS_STATE"
    @JvmField var mScannerView: ZXingScannerView? = null
    /**
     * Flash and autofocus choices are applied to the camera each time initialCamera runs, and stay
     * false unless restored from saved state.
     */
    @JvmField var mFlash = false
    @JvmField var mAutofocus = false
    private var resultText = ""
    private var timer: Timer? = null
    private var isGetResult = false
    @JvmField var mBinding: ImageOverlayBinding? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // With no saved state, as on a first launch, both flags fall back to false.
        mFlash = state?.getBoolean(FLASH_STATE_KEY, false) ?: false
        mAutofocus = state?.getBoolean(AUTOFOCUS_STATE_KEY, false) ?: false
        // Window features must be requested before content is set, so this call has to come before
        // setContentView; the platform throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.setContentView<ImageOverlayBinding>(this, R.layout.activity_scaling_scanner)
        mScannerView = ZXingScannerView(this)
        // The scanner view is created in code and added into the overlay container from the
        // layout.
        mBinding?.overlayLayout?.addView(mScannerView)
        mBinding?.leftIcon?.setOnClickListener(ScanFocusClickListener(this))
        mBinding?.rightIcon?.setOnClickListener(FlashClickListener(this))
        setTimer()
    }

    override fun onResume() {
        super.onResume()
        if (allPermissionsGranted()) {
            initialCamera()
        } else {
            getRuntimePermissions()
        }
    }

    /**
     * Returns false at the first required permission that is not granted, and true only when every
     * entry passes.
     */
    private fun allPermissionsGranted(): Boolean {
        requiredPermissions.forEach { permission ->
            if (!isPermissionGranted(this, permission)) {
                return false
            }
        }
        return true
    }

    private val requiredPermissions: Array<String>
        get() {
            return arrayOf(Manifest.permission.CAMERA)
        }

    /**
     * Collects only the missing permissions and requests them together, and requests nothing when
     * none are missing; the answer arrives in onRequestPermissionsResult.
     */
    private fun getRuntimePermissions() {
        val allNeededPermissions = ArrayList<String>()
        requiredPermissions.forEach { permission ->
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission)
            }
        }
        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, allNeededPermissions.toTypedArray(), Companion.PERMISSION_REQUEST_CODE)
        }
    }

    private fun initialCamera() {
        // The result handler is registered before startCamera so that decoded results reach
        // handleResult.
        mScannerView?.setResultHandler(this)
        mScannerView?.setAspectTolerance(0.2f)
        mScannerView?.setFlash(mFlash)
        mScannerView?.setAutoFocus(mAutofocus)
        mScannerView?.startCamera()
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        state.putBoolean(FLASH_STATE_KEY, mFlash)
        state.putBoolean(AUTOFOCUS_STATE_KEY, mAutofocus)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Re-checks the real grant state instead of reading grantResults; on denial the camera
        // stays off, and the next onResume asks again.
        if (allPermissionsGranted()) {
            initialCamera()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStop() {
        super.onStop()
        mScannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        // The preview is resumed first, so a null result just leaves scanning running.
        mScannerView?.resumeCameraPreview(this)
        rawResult?.let {
            mScannerView?.stopCamera()
            resultText = rawResult.text
            // The decoded text travels under the extra key "search", and finish takes the scanner
            // off the back stack.
            launchActivity(SearchDialogActivity::class.java, { putExtra("search", rawResult.text) })
            finish()
        }
    }

    /**
     * Called once from onCreate while isGetResult is still false, so the task first runs after
     * 5000 ms and then every 5000 ms. Handler() with no argument binds to the calling thread's
     * looper, which is the main thread here.
     */
    private fun setTimer() {
        timer = Timer()
        if (isGetResult) {
            timer?.cancel()
            timer?.purge()
        } else {
            val handler = Handler()
            val doAsynchronousTask = HandlerPostTask(handler)
            timer?.schedule(doAsynchronousTask, 5000, 5000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mScannerView?.stopCamera()
        // Cancelling the timer here keeps the repeating task from outliving the activity.
        timer?.cancel()
        timer?.purge()
    }

    override fun onPause() {
        super.onPause()
        mScannerView?.stopCamera()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When the screen was launched from a notification, back also opens MainActivity;
        // CLEAR_TOP with SINGLE_TOP brings an existing instance forward instead of stacking a new
        // one.
        if (intent.hasExtra("isNotification")) {
            launchActivity(MainActivity::class.java, { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) })
        } else {
            overridePendingTransition(R.anim.nothing, R.anim.fadeout)
            finish()
        }
    }

    companion object {
        private var PERMISSION_REQUEST_CODE = 1

        /**
         * Logs the result of checking one permission and reports whether it is granted.
         */
        fun isPermissionGranted(context: Context, permission: String): Boolean {
            if (ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.d(
                        "camersearchActivity",
                        "CameraSearchActivity isPermissionGranted Permission granted : $permission")
                return true
            }
            Log.d(
                    "camersearchActivity",
                    "CameraSearchActivity isPermissionGranted: Permission NOT granted -->$permission")
            return false
        }
    }
}
