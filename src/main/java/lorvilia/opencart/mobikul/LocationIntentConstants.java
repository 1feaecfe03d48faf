/*
 * Singleton holding two int codes and three intent string keys for location results. The static
 * block builds each key by appending a suffix to the package name, giving for example
 * lorvilia.opencart.mobikul.RESULT_DATA_KEY and lorvilia.opencart.mobikul.LOCATION_DATA_EXTRA; the
 * getters return these unchanged.
 */
package lorvilia.opencart.mobikul;

import org.jetbrains.annotations.NotNull;

public final class LocationIntentConstants {
   public final int getNoneCode() {

      // Fixed at 0 and not backed by a field, unlike getDefaultCode.
      return 0;
   }

   public final int getDefaultCode() {

      // Returns 1, assigned both by the field initializer and again in the static block.
      return defaultCode;
   }

   @NotNull
   public final String getReceiverAction() {

      return receiverAction;
   }

   @NotNull
   public final String getResultDataKey() {

      return resultDataKey;
   }

   @NotNull
   public final String getLocationDataExtra() {

      return locationDataExtra;
   }

   private LocationIntentConstants() {

      super();
   }

   public static final LocationIntentConstants INSTANCE;

   private static int defaultCode = 1;
   @NotNull
   private static String packageName = "lorvilia.opencart.mobikul";
   @NotNull
   private static String receiverAction;
   @NotNull
   private static String resultDataKey;
   @NotNull
   private static String locationDataExtra;

   static {
      INSTANCE = new LocationIntentConstants();
      // Class initialization finishes this whole block before any other class can read these
      // fields, so the getters never return a null key.
      defaultCode = 1;
      packageName = "lorvilia.opencart.mobikul";
      // Builds lorvilia.opencart.mobikul.RECEIVER; sender and receiver must use this exact string.
      StringBuilder builder = new StringBuilder();
      builder.append(packageName);
      builder.append(".RECEIVER");
      receiverAction = builder.toString();
      builder = new StringBuilder();
      builder.append(packageName);
      builder.append(".RESULT_DATA_KEY");
      resultDataKey = builder.toString();
      builder = new StringBuilder();
      builder.append(packageName);
      builder.append(".LOCATION_DATA_EXTRA");
      locationDataExtra = builder.toString();
   }
}
