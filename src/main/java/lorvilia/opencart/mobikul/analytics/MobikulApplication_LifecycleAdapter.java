/*
 * Routes lifecycle events to the application's start and stop handlers. Only ON_START and ON_STOP
 * call anything, and every other event does nothing.
 */
package lorvilia.opencart.mobikul.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MobikulApplication_LifecycleAdapter implements GeneratedAdapter {
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean callbackTransit, MethodCallsLogger secondLogger) {
        int hasLogger = secondLogger != null ? 1 : 0;
        // Calls flagged as callback transit return at once, so the handlers run only on direct
        // event dispatch.
        if (callbackTransit) {
            return;
        }

        if (event==Lifecycle.Event.ON_STOP) {
            // When a logger is given, approveCall decides whether the handler runs. Without a
            // logger the handler always runs.
            if (hasLogger == 0 || secondLogger.approveCall("onStop$mobikulOC_mobikulRelease", 1)) {
                this.application.onStop$mobikulOC_mobikulRelease();
            }

        } else if (event==Lifecycle.Event.ON_START) {
            if (hasLogger == 0 || secondLogger.approveCall("onStart$mobikulOC_mobikulRelease", 1)) {
                this.application.onStart$mobikulOC_mobikulRelease();
            }

        }
    }

    MobikulApplication_LifecycleAdapter(MobikulApplication application) {
        this.application = application;
    }

    final MobikulApplication application;
}
