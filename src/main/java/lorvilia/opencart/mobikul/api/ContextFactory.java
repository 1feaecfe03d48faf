/*
 * Dagger factory that supplies the Context held by a ContextHolder. A null from the holder fails
 * at once here instead of reaching code that expects a Context.
 */
package lorvilia.opencart.mobikul.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final ContextHolder module;

    public static Context provideContext(ContextHolder instance) {
        return provideNonNullContext(instance);
    }

    public static Context provideNonNullContext(ContextHolder module) {
        Context context = module.getContext();
        // Throws NullPointerException with this message when the holder returns null.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public static ContextFactory create(ContextHolder module) {
        return new ContextFactory(module);
    }

    public ContextFactory(ContextHolder module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
