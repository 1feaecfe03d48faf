/*
 * Holds an image view and its RelativeLayout container for the item_social layout, plus three
 * bindable variables: a RightNavLinkModel, a ViewLinkHandler and an Integer position. The static
 * inflate methods build a concrete subclass from that layout. Callers then supply the variables
 * through the abstract setters, whose bodies come from that subclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.data.RightNavLinkModel;
import lorvilia.opencart.mobikul.handlers.ViewLinkHandler;

public abstract class SocialItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    @Bindable
    protected RightNavLinkModel mSocialData;
    @Bindable
    protected ViewLinkHandler mSocialHandler;
    /**
     * Boxed, so it can hold null, which setPosition's annotation permits.
     */
    @Bindable
    protected Integer mPosition;
    public final RelativeLayout container;
    /**
     * Stores the two views exactly as passed, after the required super call.
     */
    @SuppressWarnings("unchecked")
    protected SocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    public abstract void setSocialData(@Nullable RightNavLinkModel SocialData);

    public abstract void setSocialHandler(@Nullable ViewLinkHandler SocialHandler);

    public abstract void setPosition(@Nullable Integer Position);

    /**
     * Uses the globally set default component, so callers need no component of their own.
     */
    @NonNull
    public static SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static SocialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root to a hierarchy. The cast throws ClassCastException if the result is not a
        // SocialItemBinding.
        return (SocialItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.marvel.qasaralasar.R.layout.item_social, null, false, _bindingComponent);
    }
}
