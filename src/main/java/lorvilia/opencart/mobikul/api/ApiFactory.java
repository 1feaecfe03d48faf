/*
 * Dagger factory for the network API. Each get() pulls a Context from the context provider and
 * passes it, with the module, to createApiService. Nothing here keeps the result, so every call
 * asks the module again, and any reuse must come from a wrapper around this factory.
 */
package lorvilia.opencart.mobikul.api;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

import dagger.internal.Factory;
import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class ApiFactory implements Factory<ApiInteface> {
    private final ApiServiceProvider module;
    private final Provider<Context> contextProvider;

    @Nullable
    public static ApiInteface provideApiFromProvider(ApiServiceProvider instance, Provider<Context> contextProvider) {
        return provideApi(instance, contextProvider.get());
    }

    public static ApiFactory create(ApiServiceProvider module, Provider<Context> contextProvider) {
        return new ApiFactory(module, contextProvider);
    }

    @Nullable
    public static ApiInteface provideApi(ApiServiceProvider module, Context context) {
        return module.createApiService(context);
    }

    public ApiFactory(ApiServiceProvider module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    @Nullable
    public ApiInteface get() {
        return provideApiFromProvider(this.module, this.contextProvider);
    }
}
