/*
 * Touch listener that calls setGdprChecked(true) on ShippingMethodFragment once a finger lifts
 * from the watched view.
 */
package lorvilia.opencart.mobikul.fragment;

import android.view.MotionEvent;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class KeyboardTouchListener implements View.OnTouchListener {
    final ShippingMethodFragment fragment;

    KeyboardTouchListener(ShippingMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP
        if (event != null) {
            if (event.getAction() == 1) {
                this.fragment.setGdprChecked(true);
            }
        }
        // Returning false lets the touched view go on handling the event as usual, including its
        // own clicks.
        return false;
    }
}
