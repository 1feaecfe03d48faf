/*
 * Shared Volley error listener that only writes the error's text to the debug log. The failed
 * request gets no retry and no message to the user.
 */
package lorvilia.opencart.mobikul.deliveryboy;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class VolleyErrorLogger implements Response.ErrorListener {

    public static final VolleyErrorLogger INSTANCE = new VolleyErrorLogger();


    VolleyErrorLogger() {
    }


    @Override
    public final void onErrorResponse(VolleyError it) {

        Log.d("Exception", "======>" + it.toString());

    }
}
