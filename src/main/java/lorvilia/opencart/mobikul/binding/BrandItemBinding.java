/*
 * Binds one brand card: the card view and its brand image. setModel and setHandler store their
 * value, set a dirty bit and request a rebind. executeBindings loads the model's image and, on the
 * first pass only, attaches one click listener to the card. A click calls the current handler's
 * onBrandClick with the current model.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.data.BrandModel;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.BrandHandler;
import lorvilia.opencart.mobikul.image.ImageLoader;

public class BrandItemBinding extends BrandsBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final CardView cardView;
  // listeners
  private final View.OnClickListener clickListener;

  public BrandItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: slot 0 is the root CardView and slot 1 the brand image.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.brandImage.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    // Resets the flags to the initial bit, so the first pass loads an image (a null URL when no
    // model is set yet) and attaches the listener.
    invalidateAll();
  }

  /**
   * sourceId is not read, so every click leads to the same onBrandClick call. A null handler makes
   * the click do nothing, and the model passed may be null.
   */
  @Override
  public final void handleClick(int sourceId, View view) {
    // localize variables for thread safety
    BrandHandler handler = mHandler;
    BrandModel model = mModel;
    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onBrandClick(model);
    }
  }

  @Override
  public void setModel(@Nullable BrandModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses to take and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable BrandHandler Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      // Bit 0x1 is in neither mask of executeBindings, so a handler change only requests a rebind.
      // Clicks see the new handler because handleClick reads mHandler live.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    BrandHandler handler = mHandler;
    BrandModel model = mModel;
    // model.image
    String modelImage = null;

    // Mask 0x6 is model plus the initial bit. A null model leaves the URL null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (model != null) {
        // read model.image
        modelImage = model.getImage();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageLoader.loadImage(this.brandImage, modelImage, null);
    }
    // Bit 0x4 is set only by invalidateAll, so the listener is attached once per invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cardView.setOnClickListener(clickListener);
    }
  }

  // dirty flags: 0x1 handler, 0x2 model, 0x4 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 5 and 3 match the setters' notifyPropertyChanged ids. Any other id returns false.
    if (5 == variableId) {
      setModel((BrandModel) variable);
    } else if (3 == variableId) {
      setHandler((BrandHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
