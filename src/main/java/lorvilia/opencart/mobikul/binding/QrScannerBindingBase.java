/*
 * Abstract base exposing the QR-scanner screen's instruction text, Lottie animation and scanner
 * button as public fields, each set once in the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class QrScannerBindingBase extends ViewDataBinding {
    public final TextView instructionText;
    public final LottieAnimationView lottieView;
    public final MaterialButton qrScannerButton;

    protected QrScannerBindingBase(Object obj, View view, int i, TextView textView, LottieAnimationView lottieAnimationView, MaterialButton materialButton) {
        // obj is the binding component and i is the observable field count, both passed on to
        // ViewDataBinding.
        super(obj, view, i);
        this.instructionText = textView;
        this.lottieView = lottieAnimationView;
        this.qrScannerButton = materialButton;
    }
}
