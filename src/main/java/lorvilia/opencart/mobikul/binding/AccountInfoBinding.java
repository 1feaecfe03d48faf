/*
 * Binds a banner row made of a container frame, a rounded image and a progress spinner. Each
 * setter for handler, view model, price or position stores its value, sets a dirty bit under the
 * lock and asks for a rebind. executeBindings then takes and clears those bits in one locked step
 * and passes the image URL, duration, price and position to ImageLoader. Clicks on the image reach
 * handleClick through one ClickListener, which reads the handler and view model current at click
 * time.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.data.BannerItem;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.AccountInfoHandler;
import lorvilia.opencart.mobikul.image.ImageLoader;

public class AccountInfoBinding extends BannerItemBinding implements ClickListener.ClickCallback{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The spinner is found by this id and lands in slot 2 of the mapped array. The private
        // constructor casts slot 2 to SpinKitView, so this number must stay in step with that
        // cast.
        sViewsWithIds.put(R.id.accountinfoprogress, 2);
    }
    // views
    @NonNull
    private final FrameLayout container;
    // listeners
    private final View.OnClickListener clickListener;

    public AccountInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: slot 0 is the root FrameLayout, slot 1 the
        // rounded image and slot 2 the spinner. The private constructor reads these exact slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SpinKitView) bindings[2]
            , (RoundedImageView) bindings[1]
            );
        // Tags are cleared once the views are held in fields.
        this.roundedImageView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Replaces the all-ones starting flags with the initial-binding bit alone. That bit makes
        // the first pass attach the click listener and load the image, even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * sourceId is not read. If the handler is null the click is ignored, and a null view model is
     * passed on as it is.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        AccountInfoHandler handler = this.handler;
        BannerItem viewModel = this.viewModel;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBannerClick(viewModel);
        }
    }

    @Override
    public void setViewModel(@Nullable BannerItem ViewModel) {
        this.viewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. The field is assigned first, so a racing rebind either sees the new value now or
        // leaves the bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 5 is the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable AccountInfoHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x1e mask in executeBindings, so a handler change redraws
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, because the local field count passed to super is
        // 0, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AccountInfoHandler handler = this.handler;
        Double price = this.price;
        Integer position = this.position;
        BannerItem viewModel = this.viewModel;
        // viewModel.imageUrl
        String viewModelImageUrl = null;
        // viewModel.duration
        double viewModelDuration = 0;

        // Mask 0x1e covers price, position, view model and the initial pass. With a null view
        // model the URL stays null and the duration stays 0.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
        }
        // The listener is attached once. Each click reads this.handler, so a later setHandler needs no
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.roundedImageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: after setPrice(9.5) alone the flags are 0x2, the mask matches, and the
            // image reloads with the current URL, the duration, 9.5 and the stored position. A
            // null price or position is passed on as null.
            ImageLoader.loadRoundedImage(this.roundedImageView, viewModelImageUrl, this.spinKitView, price, Double.valueOf(viewModelDuration), position);
        }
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((BannerItem) variable);
        } else if (3 == variableId) {
            setHandler((AccountInfoHandler) variable);
        } else if (14 == variableId) {
            setPrice((Double) variable);
        } else if (8 == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. The initial bit
                // alone still matches 0x1e, so everything is reloaded anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    // dirty flags: 0x1 handler, 0x2 price, 0x4 position, 0x8 viewModel, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
