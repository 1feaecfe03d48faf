/* Stand-in for Firebase ML Kit vision (see com.google.firebase.ml.vision.FirebaseVision): the on-device image
 * labeller. No model is available here, so every detection fails with "not available". */
package com.google.firebase.ml.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public class FirebaseVisionLabelDetector implements Closeable {
    private final FirebaseVisionLabelDetectorOptions options;

    public FirebaseVisionLabelDetector(FirebaseVisionLabelDetectorOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionLabel>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forException(new UnsupportedOperationException("On-device image labelling is not available"));
    }

    @Override
    public void close() throws IOException {
    }
}
