/*
 * Toggles scanner autofocus on each click. It flips the activity's mAutofocus flag, swaps the left
 * overlay icon, then passes the new flag to the scanner view. The flag flips before any null
 * check, so it changes even when the binding, icon or scanner view is missing.
 */
package lorvilia.opencart.mobikul.activity;

import android.view.View;
import android.widget.ImageView;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.binding.ImageOverlayBinding;

final class ScanFocusClickListener implements View.OnClickListener {
    ScanFocusClickListener(ScalingScannerActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        BarcodeScannerView scannerView;
        // Enabling autofocus shows the unfocus icon and disabling it shows the focus icon, so the
        // icon offers the action of the next click.
        if (!this.activity.mAutofocus) {
            this.activity.mAutofocus = true;
            ImageOverlayBinding binding = this.activity.mBinding;
            if (binding != null) {
                ImageView imageView = binding.leftIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_unfocus);
                }
            }

            scannerView = this.activity.mScannerView;
            // A missing scanner view ends the click after the flag and icon change, skipping
            // setAutoFocus.
            if (scannerView == null) {
                return;
            }
        } else {
            this.activity.mAutofocus = false;
            ImageOverlayBinding binding = this.activity.mBinding;
            if (binding != null) {
                ImageView imageView = binding.leftIcon;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_focus_barcode);
                }
            }

            scannerView = this.activity.mScannerView;
            if (scannerView == null) {
                return;
            }

        }
        // Both branches meet here with the updated flag. For example, true becomes false and
        // setAutoFocus(false) runs.
        scannerView.setAutoFocus(this.activity.mAutofocus);
    }

    final ScalingScannerActivity activity;
}
