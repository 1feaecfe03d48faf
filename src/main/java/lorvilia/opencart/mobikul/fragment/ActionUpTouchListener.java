/*
 * Touch listener that tells PaymentMethodFragment scrolling is ready once a finger lifts from the
 * view it watches.
 */
package lorvilia.opencart.mobikul.fragment;

import android.view.MotionEvent;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class ActionUpTouchListener implements View.OnTouchListener {
    final PaymentMethodFragment fragment;

    ActionUpTouchListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP
        if (event != null) {
            if (event.getAction() == 1) {
                this.fragment.setScrollReady(true);
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles its own scrolling
        // and clicks.
        return false;
    }
}
