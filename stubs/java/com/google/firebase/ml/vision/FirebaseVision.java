/* Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which no registry here serves in a
 * form that links: only the members the app calls. It has no on-device model: every detection fails with "not
 * available", so the app's own failure path runs. */
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector;
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetectorOptions;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionLabelDetector getVisionLabelDetector(FirebaseVisionLabelDetectorOptions options) {
        return new FirebaseVisionLabelDetector(options);
    }
}
