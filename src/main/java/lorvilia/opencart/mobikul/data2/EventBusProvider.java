/*
 * Singleton that exposes EventBus.getDefault(), read once when the class loads, so all callers
 * share the same bus.
 */
package lorvilia.opencart.mobikul.data2;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class EventBusProvider {
    @Nullable
    private static final EventBus bus = EventBus.getDefault();
    public static final EventBusProvider instance = new EventBusProvider();

    private EventBusProvider() {
    }

    @Nullable
    public final EventBus getBus() {
        return bus;
    }
}
