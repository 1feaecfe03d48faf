/*
 * Holds the views of the shipping address form as public final fields, plus a bindable
 * ShippingAddressHandler. These include save and cancel buttons, an address spinner, two check
 * boxes, an error text, a scroll view, cards, frames, icons, labels and dividers. A concrete
 * subclass maps the layout's views and passes them to the constructor in one fixed order, then
 * implements setHandler. Callers reach the form through the inflate methods and then use the
 * fields by name.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.ShippingAddressHandler;

/**
 * Base binding for fragment_shipping_address. It exposes every view of the form by field name,
 * with a ShippingAddressHandler as the bindable handler. Subclasses implement setHandler.
 */
public abstract class ShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;
  @NonNull
  public final LinearLayout rightPanel;
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final Spinner addressSpinner;
  @NonNull
  public final LinearLayout stateLayout;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final CheckBox newAddressCheckBox;
  @NonNull
  public final ImageView addressIcon;
  @NonNull
  public final ImageView stateIcon;
  @NonNull
  public final ImageView imageViewThree;
  @NonNull
  public final ImageView vatIcon;
  @NonNull
  public final ImageView countryIcon;
  @NonNull
  public final ImageView addressOneIcon;
  @NonNull
  public final ImageView addressTwoIcon;
  @NonNull
  public final ImageView imgTap2;
  @NonNull
  public final ImageView companyIcon;
  @NonNull
  public final ImageView nameIcon;
  @NonNull
  public final ImageView imageViewTwo;
  @NonNull
  public final LinearLayout stateOptionalLayout;
  @NonNull
  public final LinearLayout addAddressLayout;
  @NonNull
  public final FrameLayout frameFour;
  @NonNull
  public final FrameLayout lnrFrm2;
  @NonNull
  public final FrameLayout frameSeven;
  @NonNull
  public final FrameLayout frameSix;
  @NonNull
  public final FrameLayout frameTen;
  @NonNull
  public final CardView addressCard;
  @NonNull
  public final CardView cardViewOne;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final CheckBox existingAddressCheckBox;
  @NonNull
  public final TextView textViewFour;
  @NonNull
  public final TextView textViewTwo;
  @NonNull
  public final TextView textViewFive;
  @NonNull
  public final TextView textViewThree;
  @NonNull
  public final TextView textViewNine;
  @NonNull
  public final TextView textViewEight;
  @NonNull
  public final TextView textViewSeven;
  @NonNull
  public final TextView txtTap2;
  @NonNull
  public final TextView textViewTen;
  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final TextView textViewOne;
  @NonNull
  public final View viewTap1;
  @NonNull
  public final View viewTwo;
  @NonNull
  public final View stateDivider;
  @NonNull
  public final View viewOne;
  /**
   * Protected and bindable: a subclass's setHandler stores here what the layout's expressions
   * read. There is no getter, so outside code cannot read it back from this type.
   */
  @Bindable
  protected ShippingAddressHandler mHandler;

  /**
   * Each parameter is stored in the field of the same name, in declaration order. Many parameters
   * share a type, such as ten ImageViews, twelve TextViews and five FrameLayouts. A subclass that
   * passes two same-typed views in the wrong order still compiles but binds the wrong widget to a
   * field, so any change to this list must be matched at every call site.
   */
  protected ShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout addressLayout, LinearLayout rightPanel, MaterialButton saveButton,
      Spinner addressSpinner, LinearLayout stateLayout, TextView errorText,
      CheckBox newAddressCheckBox, ImageView addressIcon, ImageView stateIcon, ImageView imageViewThree,
      ImageView vatIcon, ImageView countryIcon, ImageView addressOneIcon, ImageView addressTwoIcon,
      ImageView imgTap2, ImageView companyIcon, ImageView nameIcon, ImageView imageViewTwo,
      LinearLayout stateOptionalLayout, LinearLayout addAddressLayout, FrameLayout frameFour,
      FrameLayout lnrFrm2, FrameLayout frameSeven, FrameLayout frameSix, FrameLayout frameTen,
      CardView addressCard, CardView cardViewOne, MaterialButton cancelButton, ScrollView scrollView,
      CheckBox existingAddressCheckBox, TextView textViewFour, TextView textViewTwo, TextView textViewFive,
      TextView textViewThree, TextView textViewNine, TextView textViewEight, TextView textViewSeven,
      TextView txtTap2, TextView textViewTen, TextView nameLabel, TextView textViewOne,
      View viewTap1, View viewTwo, View stateDivider, View viewOne) {
    // The local field count goes straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.rightPanel = rightPanel;
    this.saveButton = saveButton;
    this.addressSpinner = addressSpinner;
    this.stateLayout = stateLayout;
    this.errorText = errorText;
    this.newAddressCheckBox = newAddressCheckBox;
    this.addressIcon = addressIcon;
    this.stateIcon = stateIcon;
    this.imageViewThree = imageViewThree;
    this.vatIcon = vatIcon;
    this.countryIcon = countryIcon;
    this.addressOneIcon = addressOneIcon;
    this.addressTwoIcon = addressTwoIcon;
    this.imgTap2 = imgTap2;
    this.companyIcon = companyIcon;
    this.nameIcon = nameIcon;
    this.imageViewTwo = imageViewTwo;
    this.stateOptionalLayout = stateOptionalLayout;
    this.addAddressLayout = addAddressLayout;
    this.frameFour = frameFour;
    this.lnrFrm2 = lnrFrm2;
    this.frameSeven = frameSeven;
    this.frameSix = frameSix;
    this.frameTen = frameTen;
    this.addressCard = addressCard;
    this.cardViewOne = cardViewOne;
    this.cancelButton = cancelButton;
    this.scrollView = scrollView;
    this.existingAddressCheckBox = existingAddressCheckBox;
    this.textViewFour = textViewFour;
    this.textViewTwo = textViewTwo;
    this.textViewFive = textViewFive;
    this.textViewThree = textViewThree;
    this.textViewNine = textViewNine;
    this.textViewEight = textViewEight;
    this.textViewSeven = textViewSeven;
    this.txtTap2 = txtTap2;
    this.textViewTen = textViewTen;
    this.nameLabel = nameLabel;
    this.textViewOne = textViewOne;
    this.viewTap1 = viewTap1;
    this.viewTwo = viewTwo;
    this.stateDivider = stateDivider;
    this.viewOne = viewOne;
  }

  /**
   * Subclasses store the handler in mHandler. A null handler is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable ShippingAddressHandler Handler);

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The root may be null, in which case
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding from fragment_shipping_address through ViewDataBinding. When
    // attachToRoot is true and root is given, the form is added to root at once. Otherwise the
    // caller must add the returned root view.
    return ViewDataBinding
        .<ShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }
}
