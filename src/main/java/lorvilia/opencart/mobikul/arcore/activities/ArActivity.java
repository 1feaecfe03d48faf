package lorvilia.opencart.mobikul.arcore.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.BaseActivity;

/**
 * Shows a product's 3D model (extra "model": its address) in augmented reality. ARCore is asked to be installed
 * first; where the device has no AR, a snackbar says so and offers to leave. A model that fails to load shows a
 * toast.
 */
public class ArActivity extends BaseActivity {
    private Snackbar snackbar;
    private ModelRenderable modelRenderable;
    private boolean installRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (modelRenderable != null) {
            return;
        }
        try {
            switch (ArInstallStatusMapping.$SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus[ArCoreApk.getInstance().requestInstall(this, !installRequested).ordinal()]) {
                case 1:
                    installRequested = true;
                    return;
                case 2:
                    findViewById(R.id.ar_container).post(new ArSetupRunnable(this));
                    break;
            }
        } catch (UnavailableException e) {
            showSnackbar(R.string.ar_not_available, R.string.ar_exit, new ArExitClickListener(this));
        }
    }

    /** Loads the model; it arrives through setModelRenderable, or a load error shows a toast. */
    public void setupAr() {
        ModelRenderable.builder()
                .setSource(this, Uri.parse(String.valueOf(getIntent().getStringExtra("model"))))
                .build()
                .thenAccept(new ModelRenderableConsumer<ModelRenderable>(this))
                .exceptionally(new ArLoadErrorHandler<Throwable, Void>(this));
    }

    public void setModelRenderable(ModelRenderable modelRenderable) {
        this.modelRenderable = modelRenderable;
        showSnackbar(R.string.ar_model_ready, R.string.ar_place, new ArSnackbarDismissClickListener(this));
    }

    /** The snackbar's action once the model is loaded: the model is placed, so the hint goes. */
    public void onSnackbarActionClick() {
        snackbar = null;
    }

    public Snackbar getSnackbar() {
        return snackbar;
    }

    private void showSnackbar(int message, int action, View.OnClickListener listener) {
        snackbar = Snackbar.make(findViewById(R.id.ar_container), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(action, listener);
        snackbar.show();
    }
}
