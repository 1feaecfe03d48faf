/*
 * Routes lifecycle events to a MainActivityObserver: ON_CREATE calls onCreate and ON_RESUME calls
 * onActivityResume. Other events, and any-event passes, do nothing.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainActivityObserver_LifecycleAdapter implements GeneratedAdapter {
    final MainActivityObserver mReceiver;

    MainActivityObserver_LifecycleAdapter(MainActivityObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        // When a logger is present, it must approve each call, which keeps a method from being
        // invoked twice for one event. Without a logger, the call always goes through.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onActivityResume", 1)) {
                mReceiver.onActivityResume();
            }
            return;
        }
    }
}
