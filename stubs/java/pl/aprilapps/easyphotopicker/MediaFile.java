/* Stand-in for the EasyImage photo picker (pl.aprilapps.easyphotopicker), which no registry here serves: only the
 * members the app calls. It opens no camera or gallery: every pick ends as cancelled. */
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

public class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() { return uri; }

    public File getFile() { return file; }
}
