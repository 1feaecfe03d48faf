/*
 * Declares six view references and two bound values, a CategoryClickHandler and a Category, for
 * the sub_category_grid layout, and provides inflate helpers. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.sub_category_grid, which returns the binding for
 * that layout typed as this class. Subclasses supply the two abstract setters.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.CategoryClickHandler;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

public abstract class SubCategoryGridBinding extends ViewDataBinding {

    public final SpinKitView progressView;

    public final ImageView imageView;

    public final RelativeLayout layoutRoot;

    public final CardView cardView;

    public final LinearLayout container;

    public final TextView titleText;

    /**
     * Nothing here assigns mHandler or mCategory; the abstract setters are the declared way to
     * supply them.
     */
    protected CategoryClickHandler mHandler;

    protected Category mCategory;

    protected SubCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView progressView, ImageView imageView, RelativeLayout layoutRoot
        , CardView cardView, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.cardView = cardView;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setHandler(CategoryClickHandler handler);

    public abstract void setCategory(Category category);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. As with LayoutInflater, root may
     * be null only when attachToRoot is false.
     */
    public static SubCategoryGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and is marked deprecated; the three-argument overload covers the
     * default case.
     */
    @Deprecated
    public static SubCategoryGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_grid, root, attachToRoot, component);
    }

}
