/*
 * Declares the views and two bound values of the subcategory_single_layout layout. The views are a
 * progress spinner, an icon, a clickable container and a title, and they are bound to a category
 * model and a click handler. Subclasses implement the setters and read the protected fields when
 * binding and when handling clicks. The static methods inflate the layout into a binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.AccountHandler;
import lorvilia.opencart.mobikul.data.RightNavCategoryModel;

/**
 * View binding contract for `subcategory_single_layout`.
 */
public abstract class SubcategorySingleLayoutBinding extends ViewDataBinding {

    /**
     * Stored by a subclass's setViewModel and read during binding and on clicks; null until set.
     */
    protected RightNavCategoryModel viewModel;

    protected AccountHandler clickHandler;

    public final SpinKitView progressBar;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;

    protected SubcategorySingleLayoutBinding(Object dependencyBindingComponent,
            View dependencyRoot, int leafLayoutId, SpinKitView loadingProgress,
            ImageView icon, LinearLayout container, TextView titleText) {
        super(dependencyBindingComponent, dependencyRoot, leafLayoutId);
        // The constructor's loadingProgress parameter is stored in progressBar.
        this.progressBar = loadingProgress;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public static SubcategorySingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubcategorySingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object generatedComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subcategory_single_layout, null, false, generatedComponent);
    }

    public abstract void setViewModel(@Nullable RightNavCategoryModel viewModel);
    public abstract void setClickHandler(@Nullable AccountHandler clickHandler);
}
