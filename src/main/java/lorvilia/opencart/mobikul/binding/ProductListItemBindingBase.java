/*
 * Abstract binding that holds the views of one product list item, including two radio buttons,
 * four MaterialButtons and a progress view, plus one nullable AppBarOffsetListener that a subclass
 * sets through setOffsetListener. A subclass constructor locates the views and passes them in the
 * fixed parameter order, and the view fields never change after that.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener;

public abstract class ProductListItemBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final MaterialButton cartButton;
    @NonNull
    public final MaterialButton compareButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final AppCompatRadioButton selectRadio;
    @NonNull
    public final AppCompatRadioButton secondRadio;
    /**
     * Written only through the subclass's setOffsetListener; it is null until that call, so code
     * reading it must expect null.
     */
    @Nullable
    protected AppBarOffsetListener mOffsetListener;
    @NonNull
    public final SpinKitView progressView;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final MaterialButton wishlistButton;

    /**
     * The parameter order is fixed and differs from the field order: selectRadio, nameText,
     * priceText, addButton and secondRadio come first. Several parameters share a type (four
     * MaterialButtons, two radio buttons, two ImageViews, two RelativeLayouts), so a misordered
     * call still compiles but can, for example, put the cart button into wishlistButton.
     */
    protected ProductListItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                         androidx.appcompat.widget.AppCompatRadioButton selectRadioMain,
                                         android.widget.TextView nameTextMain,
                                         android.widget.TextView priceTextMain,
                                         com.google.android.material.button.MaterialButton addButtonMain ,
                                         androidx.appcompat.widget.AppCompatRadioButton secondRadioMain ,
                                         android.widget.RelativeLayout actionLayoutMain,
                                         android.widget.ImageView thumbImageMain,
                                         android.widget.ImageView iconImageMain,
                                         android.widget.LinearLayout contentLayoutMain,
                                         android.widget.RelativeLayout footerLayoutMain,
                                         android.widget.FrameLayout frameLayoutMain,
                                         com.google.android.material.button.MaterialButton cartButtonMain ,
                                         com.github.ybq.android.spinkit.SpinKitView progressViewMain,
                                         com.google.android.material.button.MaterialButton wishlistButtonMain ,
                                         com.google.android.material.button.MaterialButton compareButtonMain
                                         ) {

        // localFieldCount sizes the base class's table of observed fields; a subclass passes how
        // many fields it watches.
        super(bindingComponent, root, localFieldCount);

        this.selectRadio = selectRadioMain;
        this.nameText = nameTextMain;
        this.priceText = priceTextMain;
        this.addButton = addButtonMain;
        this.secondRadio = secondRadioMain;

        this.actionLayout = actionLayoutMain;
        this.thumbImage = thumbImageMain;
        this.iconImage = iconImageMain;
        this.contentLayout = contentLayoutMain;
        this.footerLayout = footerLayoutMain;
        this.frameLayout = frameLayoutMain;
        this.cartButton = cartButtonMain;
        this.progressView = progressViewMain;
        this.wishlistButton = wishlistButtonMain;
        this.compareButton = compareButtonMain;
    }

    /**
     * Declared without a body; how the listener is stored and used is left to each subclass.
     */
    public abstract void setOffsetListener(@Nullable AppBarOffsetListener offsetListener);
}
