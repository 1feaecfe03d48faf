/* Stand-in for the Tap Payments goSell card SDK (company.tap.gosellapi), which no registry here serves: only the
 * members the app calls. No card payment can be made with it; a started session answers "not available". */
package company.tap.gosellapi;

import android.content.Context;

public final class GoSellSDK {
    private static String locale;

    public static void init(Context context, String secretKey, String bundleId) {
    }

    public static void setLocale(String language) {
        locale = language;
    }
}
