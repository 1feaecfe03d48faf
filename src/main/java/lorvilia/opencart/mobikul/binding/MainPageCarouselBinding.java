/*
 * Abstract binding for a home page carousel item: two LinearLayouts, a RecyclerView and a title
 * TextView, plus handler and homeData fields that subclasses fill through the abstract setters.
 * The one-argument inflate supplies the default binding component, and the deprecated overload
 * inflates R.layout.item_main_page_carousel with no parent and without attaching, leaving the
 * caller to add the root.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class MainPageCarouselBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout wrapper;
    @NonNull
    public final RecyclerView carouselList;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Protected so subclass setters can assign them and subclass binding code can read them; both
     * are null until assigned.
     */
    protected CarouselHandler handler;
    protected HomeDataModel homeData;

    protected MainPageCarouselBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container, android.widget.LinearLayout wrapper, RecyclerView carouselList, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.wrapper = wrapper;
        this.carouselList = carouselList;
        this.titleView = titleView;
    }

    public abstract void setHandler(@Nullable CarouselHandler handler);

    public abstract void setHomeData(@Nullable HomeDataModel homeData);

    @CallSuper
    @NonNull
    public static MainPageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @CallSuper
    @NonNull
    public static MainPageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast succeeds only because the binding built for this layout extends this class.
        return (MainPageCarouselBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_carousel, null, false, bindingComponent);
    }
}
