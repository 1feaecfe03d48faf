/*
 * Wraps the root of the product option container and keeps two values for other code to read back:
 * the product detail and a handler. Only the root is mapped, and the binding has no child views.
 * Setting the product marks the binding dirty and requests a rebind. Setting the handler only
 * stores it. executeBindings clears the flag and writes nothing, so both values reach their users
 * only through the getters.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.handlers.FileCodeHandler;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

/**
 * The binding of view_product_simple_option_layout, included in the product screen: the container the
 * product's options are added to. It keeps the product and the handler its option rows act through.
 */
public class ProductDetailFlagHolder extends ViewDataBinding {

    @Nullable
    protected ProductDetail productDetail;
    @Nullable
    protected FileCodeHandler handler;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailFlagHolder(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array has one slot, and the binding has neither an include table nor an id table, so
        // only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ProductDetailFlagHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the product is the only setter that causes a rebind. Because the rebind writes
     * nothing, callers still read the product back through getProductDetail.
     */
    public void setProductDetail(@Nullable ProductDetail productDetail) {
        this.productDetail = productDetail;
        synchronized (this) {
            // Uses OR so that any bits already set stay set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public void setHandler(@Nullable FileCodeHandler handler) {
        // Stores the handler without marking anything dirty, so changing only the handler queues
        // no rebind.
        this.handler = handler;
    }

    @Nullable
    public FileCodeHandler getHandler() {
        return handler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so both values can only be set through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind clears the flag and does nothing else.
            mDirtyFlags = 0;
        }
    }
}
