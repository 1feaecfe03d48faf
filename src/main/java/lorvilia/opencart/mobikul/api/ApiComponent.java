/*
 * Exposes the network API built by the dependency graph; the result may be null.
 */
package lorvilia.opencart.mobikul.api;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public interface ApiComponent {
    @Nullable
    ApiInteface getApi();
}
