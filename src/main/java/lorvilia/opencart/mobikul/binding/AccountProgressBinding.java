/*
 * Binds a single product image together with its loading spinner. A ProductMedia supplies the
 * image address and a dominant colour, and a FileCodeHandler receives taps on the image. Each
 * setter records a dirty bit and requests a rebind. executeBindings then reloads the image when
 * the media changed or on a full invalidate, and attaches the shared click listener only on a full
 * invalidate. The handler is read at tap time, so changing it needs no view update.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.data.ProductMedia;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.FileCodeHandler;

public class AccountProgressBinding extends SpinnerImageBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 means the handler changed, bit 2 means the view model changed and bit 4 means a full
     * invalidate. The starting value of -1 covers all of them.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback40;

    static {
        // Only the spinner is found by id. Slot 0 (root) and slot 1 (image) come from binding
        // tags, which gives 3 slots in total.
        sViewsWithIds.put(R.id.accountinfoprogress, 2);
    }

    public AccountProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SpinKitView) bindings[2], (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener is shared for all taps. Source id 1 is passed back to handleClick,
        // which ignores it.
        this.mCallback40 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 3 are the binding variable ids for the view model and the handler. The setters
        // pass the same numbers to notifyPropertyChanged. Any other id returns false, telling the
        // caller the value was not applied.
        if (5 == variableId) {
            setViewModel((ProductMedia) variable);
        } else if (3 == variableId) {
            setHandler((FileCodeHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which on its own meets both the listener mask (4) and the image
            // mask (6). It overwrites any pending bits 1 and 2, but bit 4 already triggers every
            // update they would.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String productMediaDominantColor = null;
        String productMediaPopup = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FileCodeHandler handler = this.handler;
        ProductMedia viewModel = this.viewModel;
        // Mask 6 covers bit 2 (view model) and bit 4 (invalidate). For example, after only
        // setHandler the flags are 1, so 1 & 6 and 1 & 4 are both 0 and nothing is touched. If the
        // bits are set while the model is null, the address and colour stay null and are passed to
        // the image loader that way.
        boolean viewModelJavaLangObjectNull = (dirtyFlags & 6L) != 0L && viewModel != null;
        if (viewModelJavaLangObjectNull) {
            productMediaDominantColor = viewModel.getDominantColor();
            productMediaPopup = viewModel.getPopup();
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Attached only on a full invalidate. The listener looks up the current handler and
            // model itself when tapped.
            this.imageView.setOnClickListener(this.mCallback40);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ImageLoader.loadImageWithLogAndProgress(this.imageView, productMediaPopup, productMediaDominantColor, this.loadingView);
        }

    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        FileCodeHandler handler = this.handler;
        ProductMedia viewModel = this.viewModel;
        // A tap before any handler is set does nothing. The model passed on may still be null.
        boolean handlerJavaLangObjectNull = handler != null;
        if (handlerJavaLangObjectNull) {
            handler.onImageClick(viewModel);
        }

    }

    @Override
    public void setViewModel(ProductMedia viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks bit 2, so the next pass reloads the image from the new model.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(FileCodeHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings, so setting only the handler causes no
            // view work. The new handler is used from the next tap.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
}
