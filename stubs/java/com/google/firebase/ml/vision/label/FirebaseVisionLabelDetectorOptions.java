/* Stand-in for Firebase ML Kit vision (see com.google.firebase.ml.vision.FirebaseVision): the labeller's options. */
package com.google.firebase.ml.vision.label;

public class FirebaseVisionLabelDetectorOptions {
    private final float confidenceThreshold;

    private FirebaseVisionLabelDetectorOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public FirebaseVisionLabelDetectorOptions build() {
            return new FirebaseVisionLabelDetectorOptions(confidenceThreshold);
        }
    }
}
