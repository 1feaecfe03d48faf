/* Stand-in for the EasyImage photo picker (pl.aprilapps.easyphotopicker), which no registry here serves: only the
 * members the app calls. It opens no camera or gallery: every pick ends as cancelled. */
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    public void onCanceled(MediaSource source) {
    }
}
