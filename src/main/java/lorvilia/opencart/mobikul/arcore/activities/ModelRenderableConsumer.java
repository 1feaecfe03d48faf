package lorvilia.opencart.mobikul.arcore.activities;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

final class ModelRenderableConsumer<T> implements Consumer<ModelRenderable> {
    ModelRenderableConsumer(ArActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes each model it receives to the activity through its setter.
     */
    public final void accept(ModelRenderable model) {
        this.activity.setModelRenderable(model);
    }

    final ArActivity activity;
}
