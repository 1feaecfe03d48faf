package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.ImageView;

import barcode.scanner.core.view.ScannerView;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.binding.ImageOverlayBinding;

/**
 * Toggles the flash in this order: flag, icon, then the scanner view. A null binding skips only
 * the icon. A null view leaves the flag and icon already changed.
 */
final class FlashClickListener implements View.OnClickListener {
    FlashClickListener(ScalingScannerActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        ScannerView scannerView;
        if (!ScalingScannerActivity.getFlash(activity)) {
            ScalingScannerActivity.setFlash(activity, true);
            ImageOverlayBinding binding = ScalingScannerActivity.getBinding(activity);
            if (binding != null) {
                ImageView imageView = binding.rightIcon;
                if (imageView != null) {
                    // This icon is shown while the flash is on.
                    imageView.setImageResource(R.drawable.ic_flash_off);
                }
            }

            scannerView = ScalingScannerActivity.getScannerView(activity);
            if (scannerView == null) {
                return;
            }
        } else {
            ScalingScannerActivity.setFlash(activity, false);
            ImageOverlayBinding binding = ScalingScannerActivity.getBinding(activity);
            if (binding != null) {
                ImageView imageView = binding.rightIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_flash_on);
                }
            }

            scannerView = ScalingScannerActivity.getScannerView(activity);
            if (scannerView == null) {
                return;
            }

        }
        // Passes the flag as flipped above, so the view matches the stored state whenever it
        // exists.
        scannerView.setFlash(ScalingScannerActivity.getFlash(activity));
    }

    final ScalingScannerActivity activity;
}
