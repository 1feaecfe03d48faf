/* Stand-in for Sceneform (com.google.ar.sceneform), which no registry here serves: only the members the app calls.
 * It cannot render 3D models: every load completes with a "not available" error, so the app's own error path runs. */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable {

    private ModelRenderable() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> result = new CompletableFuture<>();
            result.completeExceptionally(new UnsupportedOperationException("3D model rendering is not available: " + source));
            return result;
        }
    }
}
