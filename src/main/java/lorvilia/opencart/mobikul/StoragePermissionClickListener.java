/*
 * Starts a product download on click. On devices that need a runtime permission, it first asks for
 * read access to external storage.
 */
package lorvilia.opencart.mobikul;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

final class StoragePermissionClickListener implements View.OnClickListener {

    final ViewProductSimple activity;

    StoragePermissionClickListener(ViewProductSimple viewProductSimple) {
        this.activity = viewProductSimple;
    }

    @Override 
    public final void onClick(View view) {
        // Below API 23 the download starts at once; on newer levels it starts only when the check
        // returns 0. Otherwise the permission is requested with code 1 and no download starts.
        if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            this.activity.startDownload();
        } else {
            ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        }
    }
}
