/*
 * Binds one category tile: its image, loaded with a dominant color and a progress view, its title,
 * and a click on the inner layout that opens the category. Category and handler are plain fields,
 * not observables, so only the setters mark changes. Each setter sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings refreshes the views whose bits are set. Clicks go through
 * a single ClickListener to handleClick, which reads the current handler and category.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CategoryClickHandler;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.image.ImageLoader;

public class CategoryItemBinding extends SubCategoryGridBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two untagged views fill slots 4 and 5, after the tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.subcategory_layout, 4);
    sViewsWithIds.put(R.id.accountinfoprogress, 5);
  }
  // 0x1: handler, 0x2: category, 0x4: click listener still to be bound
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCallback10;

  public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0: nothing is registered as observable, which is why onFieldChange
    // never requests a rebind.
    super(bindingComponent, root, 0
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.imageView.setTag(null);
    this.layoutRoot.setTag(null);
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Only one callback exists, so handleClick ignores the id it receives.
    mCallback10 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask as well, so the first pass loads the image and title as
        // well as attaching the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 3 and 5 match those passed to notifyPropertyChanged in setHandler and setCategory.
    // Unknown ids return false.
    if (3 == variableId) {
      setHandler((CategoryClickHandler) variable);
    } else if (5 == variableId) {
      setCategory((Category) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every case reports no change.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public final void handleClick(int callbackId, android.view.View arg0) {
    // Reads the current handler and category at click time. A null handler makes the click do
    // nothing, and the category passed on may be null.
    CategoryClickHandler handler = mHandler;
    boolean handlerJavaLangObjectNull = false;
    Category category = mCategory;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.openCategory(arg0, category);
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryJavaLangStringName = null;
    java.lang.String categoryJavaLangStringIcon = null;
    java.lang.String categoryDominantColor = null;
    CategoryClickHandler handler = mHandler;
    Category category = mCategory;
    boolean categoryJavaLangObjectNull = false;

    categoryJavaLangObjectNull = (category) != (null);
    // With a null category the three values stay null. The image loader then receives nulls and
    // the title is cleared.
    if ((dirtyFlags & 0x6L) != 0 && categoryJavaLangObjectNull) {
      categoryDominantColor = category.getDominantColor();
      categoryJavaLangStringName = category.getName();
      categoryJavaLangStringIcon = category.getIcon();
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs when the category changed or on the initial pass. A handler change alone (0x1) skips
      // it, since the handler is only used at click time.
      ImageLoader.loadShortImageWithProgress(this.imageView, categoryJavaLangStringIcon, categoryDominantColor, progressView);
      TextViewBindingAdapter.setText(this.titleText, categoryJavaLangStringName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached once. Later passes keep it.
      this.layoutRoot.setOnClickListener(mCallback10);
    }
  }
  @Override
  public void setHandler(CategoryClickHandler Handler) {
    // Bit 0x1 falls in neither mask in executeBindings, so a new handler changes no view. Clicks
    // pick it up directly.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setCategory(Category category) {
    this.mCategory = category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
}
