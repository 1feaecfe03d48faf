/* Stand-in for the EasyImage photo picker (pl.aprilapps.easyphotopicker), which no registry here serves: only the
 * members the app calls. It opens no camera or gallery: every pick ends as cancelled. */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Asked to pick, it hands the fragment an immediate cancelled result for its request code, so the fragment passes it
 * to handleActivityResult, which reports the pick as cancelled.
 */
public class EasyImage {
    public static final int REQUEST_CODE = 34961;

    private final ChooserType chooserType;
    private final String chooserTitle;
    private MediaSource lastSource = MediaSource.CHOOSER;

    private EasyImage(ChooserType chooserType, String chooserTitle) {
        this.chooserType = chooserType;
        this.chooserTitle = chooserTitle;
    }

    public void openChooser(Fragment fragment) {
        lastSource = MediaSource.CHOOSER;
        fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
    }

    public void openDocuments(Fragment fragment) {
        lastSource = MediaSource.DOCUMENTS;
        fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode == REQUEST_CODE) {
            callback.onCanceled(lastSource);
        }
    }

    public static class Builder {
        private final Context context;
        private ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;
        private String chooserTitle = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(chooserType, chooserTitle);
        }
    }
}
