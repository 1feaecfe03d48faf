/*
 * Scrolls a ScrollView so that a target view sits near its top.
 */
package lorvilia.opencart.mobikul.handlers;

import android.view.View;
import android.widget.ScrollView;

class ScrollToViewRunnable implements Runnable {

    final LoginController controller;

    final View scrollView;

    final View target;

    ScrollToViewRunnable(LoginController controller, View targetView, View scrollView) {
        this.controller = controller;
        this.target = targetView;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {

        // Distance in pixels from the scroll view's top to the target's, both measured by the
        // controller's getAbsoluteTop; for example 900 minus 300 gives 600.
        int yy = this.controller.getAbsoluteTop(this.target) - this.controller.getAbsoluteTop(this.scrollView);
        ScrollView scrollView = (ScrollView) this.scrollView;

        // Subtracting 120 leaves room above the target, so 600 scrolls to 480; the scrollView
        // passed in must be a ScrollView or the cast throws.
        scrollView.smoothScrollTo(0, yy - 120);
    }
}
