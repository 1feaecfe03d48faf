/*
 * Binds one category row: a title, an icon loaded with a progress spinner, and a clickable
 * container, driven by a RightNavCategoryModel and an AccountHandler. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock and updates only the views whose bits are set. Bit 1 is
 * the click handler, bit 2 the view model and bit 4 a full invalidation. Clicks go through one
 * shared listener into handleClick, which reads the handler and model at the moment of the click.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.image.ImageLoader;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.AccountHandler;
import lorvilia.opencart.mobikul.data.RightNavCategoryModel;

public class AccountInfoBinding2 extends SubcategorySingleLayoutBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id table is what lets mapBindings find the progress spinner; its entry puts that
        // view in slot 4 of the five-slot array handed to the private constructor.
        sViewsWithIds.put(R.id.accountinfoprogress, 4);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout root;
    private final View.OnClickListener callback3;

    public AccountInfoBinding2(@NonNull DataBindingComponent dependencyBindingComponent,
            @NonNull View dependencyRoot) {
        this(dependencyBindingComponent, dependencyRoot,
                mapBindings(dependencyBindingComponent, dependencyRoot, 5, sIncludes, sViewsWithIds));
    }

    private AccountInfoBinding2(DataBindingComponent dependencyBindingComponent, View dependencyRoot,
            Object[] leafInflatedChildren) {
        // The array slots are passed by position: slot 4 becomes the spinner, 2 the icon, 1 the
        // container and 3 the title, so they must match the base constructor's parameter order.
        super(dependencyBindingComponent, dependencyRoot, 0,
                (SpinKitView) leafInflatedChildren[4],
                (ImageView) leafInflatedChildren[2],
                (LinearLayout) leafInflatedChildren[1],
                (TextView) leafInflatedChildren[3]);
        this.root = (RelativeLayout) leafInflatedChildren[0];
        // Clearing the tags removes the markers that were used to locate these views in the
        // inflated layout.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(dependencyRoot);
        // A single listener is created once and reused. handleClick does not look at its
        // source id of 1.
        this.callback3 = new ClickListener(this, 1);
        // This sets the flags to 4, so the first executeBindings attaches the listener and also
        // fills the text and image, since 4 falls inside the mask 6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 5 and 3 are the only ones accepted; any other id returns false, meaning
        // this binding does not hold that variable.
        if (5 == variableId) {
            setViewModel((RightNavCategoryModel) variable);
        } else if (3 == variableId) {
            setClickHandler((AccountHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RightNavCategoryModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable AccountHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconUrl = null;
        String viewModelDominantColor = null;
        AccountHandler clickHandler = this.clickHandler;

        String viewModelDisplayName = null;
        RightNavCategoryModel viewModel = this.viewModel;

        // Mask 6 covers a new view model (2) or an invalidation (4). For example, after
        // setViewModel alone the flags are 2, so this branch runs while the listener branch below
        // does not. A null model leaves all three strings null.
        if ((dirtyFlags & 6) != 0) {
            if (viewModel != null) {
                // read viewModel.displayName
                viewModelDisplayName = viewModel.getDisplayName();
                // read viewModel.iconUrl
                viewModelIconUrl = viewModel.getIconUrl();
                // read viewModel.dominantColor
                viewModelDominantColor = viewModel.getDominantColor();
            }
        }
        // Only a full invalidation reattaches the listener. A new click handler (bit 1) needs no
        // rebinding, because handleClick reads the current field when the click happens.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.callback3);
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null model, the loader and the title still receive the null URL, color and
            // name.
            ImageLoader.loadCroppedImageWithProgress(this.icon, viewModelIconUrl, viewModelDominantColor, this.progressBar);
            TextViewBindingAdapter.setText(this.titleText, viewModelDisplayName);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        AccountHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        RightNavCategoryModel viewModel = this.viewModel;

        // A click with no handler set does nothing; the model passed to onCategoryClick may still
        // be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onCategoryClick(callbackArg_0, viewModel);
        }
    }
}
