/*
 * Toggles the scanner torch on each click. It flips the activity's mFlash flag, swaps the right
 * overlay icon, then passes the new flag to the scanner view. The flag flips first, so it changes
 * even when the binding, icon or scanner view is missing.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.ImageView;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.binding.ImageOverlayBinding;

final class FlashClickListener implements View.OnClickListener {
    FlashClickListener(ScalingScannerActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        BarcodeScannerView scannerView;
        // Turning the torch on shows the flash-off icon, which shows what the next click will do.
        // The else branch does the reverse.
        if (!activity.mFlash) {
            activity.mFlash = true;
            ImageOverlayBinding binding = activity.mBinding;
            if (binding != null) {
                ImageView imageView = binding.rightIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_flash_off);
                }
            }

            scannerView = activity.mScannerView;
            // Without a scanner view the click ends after the flag and icon change, and setFlash
            // is never called.
            if (scannerView == null) {
                return;
            }
        } else {
            activity.mFlash = false;
            ImageOverlayBinding binding = activity.mBinding;
            if (binding != null) {
                ImageView imageView = binding.rightIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_flash_on);
                }
            }

            scannerView = activity.mScannerView;
            if (scannerView == null) {
                return;
            }

        }
        // Both branches reach this call with the just-flipped flag. For example, false becomes
        // true and setFlash(true) runs.
        scannerView.setFlash(activity.mFlash);
    }

    final ScalingScannerActivity activity;
}
