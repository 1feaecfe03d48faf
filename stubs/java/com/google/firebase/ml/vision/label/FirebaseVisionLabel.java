/* Stand-in for Firebase ML Kit vision (see com.google.firebase.ml.vision.FirebaseVision): one label found in an
 * image. The stand-in detector finds none. */
package com.google.firebase.ml.vision.label;

public class FirebaseVisionLabel {
    private final String label;
    private final float confidence;

    public FirebaseVisionLabel(String label, float confidence) {
        this.label = label;
        this.confidence = confidence;
    }

    public String getLabel() {
        return label;
    }

    public float getConfidence() {
        return confidence;
    }
}
