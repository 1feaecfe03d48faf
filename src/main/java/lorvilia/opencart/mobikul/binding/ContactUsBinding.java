/*
 * Abstract binding for the contact us screen, holding its app bar, header card, content layout and
 * separator view plus three bound variables: the form data, the store information and the screen's
 * view model, each supplied through an abstract setter.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.contact.form.ContactFormData;
import lorvilia.opencart.mobikul.contact.form.StoreInfo;
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel;

public abstract class ContactUsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView headerCard;
    // binding fields
    protected ContactFormData accountModel;
    /**
     * Like accountModel above, these are assigned only by the subclass setters, which accept null,
     * so any of them may be missing.
     */
    protected StoreInfo addressModel;
    protected ContactUsViewModel contactUsViewModel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View separatorView;

    protected ContactUsBinding(Object bindingComponent, View root, int localFieldCount,
        AppBarLayout appBar, CardView headerCard, LinearLayout contentLayout,
        View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.headerCard = headerCard;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
    }

    /**
     * Each setter takes a nullable value, so bound expressions in the layout have to cope with a
     * missing form, store or view model.
     */
    public abstract void setAccount(@Nullable ContactFormData Account);

    public abstract void setAddress(@Nullable StoreInfo Address);

    public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);
}
