/*
 * Holds fixed push-messaging settings behind a private constructor and one shared instance,
 * exposing only the sender id array.
 */
package lorvilia.opencart.mobikul.config;

import org.jetbrains.annotations.NotNull;

public final class GcmConfig {

    public static final GcmConfig instance = new GcmConfig();

    @NotNull
    private static final String registrationServiceName = "RegIntentService";

    @NotNull
    private static final String[] senderIds = {"globalAndroid"};

    @NotNull
    private static final String projectNumber = "YOUR_GCM_PROJECT_NUMBER";

    private GcmConfig() {}

    @NotNull
    public final String[] getSenderIds() {
        // Returns the static array itself, not a copy, so a caller that writes into it changes it
        // for every later caller.
        return senderIds;
    }
}
