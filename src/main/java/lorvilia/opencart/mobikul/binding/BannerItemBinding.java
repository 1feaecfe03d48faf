/*
 * Gives typed access to the two views of the item_view_pager_banner layout, a rounded image and a
 * loading spinner. It also declares four variables, a view model, a handler, a price and a
 * position, whose setters a concrete subclass must supply. Callers get an instance through
 * inflate, which builds the layout without attaching it to a parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.data.BannerItem;
import lorvilia.opencart.mobikul.handlers.AccountInfoHandler;

public abstract class BannerItemBinding extends ViewDataBinding {
    /**
     * None of these four variables is assigned in this class, so each stays null unless a subclass
     * setter stores into it.
     */
    protected AccountInfoHandler handler;
    protected Double price;
    protected Integer position;
    public final RoundedImageView roundedImageView;
    public final SpinKitView spinKitView;
    protected BannerItem viewModel;

    /**
     * The constructor takes the spinner before the image, the reverse of the field declarations. A
     * swapped call still fails to compile here only because the two types differ.
     */
    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SpinKitView spinKitView, RoundedImageView roundedImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinKitView = spinKitView;
        this.roundedImageView = roundedImageView;
    }

    public abstract void setViewModel(BannerItem viewModel);

    public abstract void setHandler(AccountInfoHandler handler);

    public abstract void setPrice(Double price);

    public abstract void setPosition(Integer position);

    /**
     * Forwards to the two-argument overload, passing the library's default binding component.
     */
    public static BannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root view, so the caller must add
        // getRoot() to a container itself. The cast holds only if the layout maps to a subclass of
        // this type.
        return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_banner, null, false, component);
    }
}
