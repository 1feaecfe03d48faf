/*
 * Abstract binding that exposes an image view and a loading indicator and keeps a ProductMedia
 * model and a FileCodeHandler as protected fields; concrete subclasses implement the two setters,
 * which accept null.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import lorvilia.opencart.mobikul.data.ProductMedia;
import lorvilia.opencart.mobikul.handlers.FileCodeHandler;

public abstract class SpinnerImageBinding extends ViewDataBinding {

    @NonNull
    public final SpinKitView loadingView;
    @NonNull
    public final ImageView imageView;
    // fields
    protected ProductMedia viewModel;
    /**
     * Both fields start null until a subclass setter assigns them.
     */
    protected FileCodeHandler handler;

    protected SpinnerImageBinding(Object bindingComponent, View view, int localFieldCount, SpinKitView loadingView,
                                  ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.loadingView = loadingView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable() ProductMedia viewModel);

    public abstract void setHandler(@Nullable FileCodeHandler handler);
}
