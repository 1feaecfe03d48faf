/*
 * Holds the app's default SharedPreferences in a singleton created on the first getInstance call.
 * prefs stays null until init runs.
 */
package lorvilia.opencart.mobikul.helper.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefsManager {

    private Context context;
    private SharedPreferences prefs;

    public static SharedPrefsManager getInstance() {
        return SharedPrefsManager.SingletonHolder.INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        // Later init calls replace the stored context but keep the preferences from the first
        // call.
        if (this.prefs == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    private static class SingletonHolder {
        static SharedPrefsManager INSTANCE = new SharedPrefsManager();
    }
}
