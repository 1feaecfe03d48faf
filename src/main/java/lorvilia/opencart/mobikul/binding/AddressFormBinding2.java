/*
 * Abstract binding for a form screen that holds final references to its views: an app bar, two
 * text inputs with their layouts, a title, info and error text, a clear icon, two rows, a divider
 * and a save button. It also keeps protected slots for a LoginViewModel and an AddressHandler2.
 * The constructor only stores the views passed in after the base ViewDataBinding is set up. A
 * concrete subclass implements the two setters, which fill those slots and drive how the views are
 * bound.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.data.LoginViewModel;
import lorvilia.opencart.mobikul.handlers.AddressHandler2;

public abstract class AddressFormBinding2 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextView titleLabel;

  public final RelativeLayout inputContainer;

  public final ImageView clearIcon;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final MaterialButton saveButton;

  public final ImageView infoIcon;

  public final TextView infoText;

  public final TextInputLayout firstInputLayout;

  public final TextView errorText;

  public final View divider;

  public final TextInputLayout secondInputLayout;

  /**
   * Model bound into the form. It is null until setAddressModel is called.
   */
  protected LoginViewModel mModel;

  /**
   * Handler for form actions. It is null until setAddressHandler is called.
   */
  protected AddressHandler2 mHandler;

  /**
   * The view arguments arrive already found in the inflated layout. Here they are only assigned to
   * the final fields, so none of them is checked for null.
   */
  protected AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextInputEditText firstInput, TextInputEditText secondInput,
      TextView titleLabel, RelativeLayout inputContainer, ImageView clearIcon,
      LinearLayout firstRow, LinearLayout secondRow, MaterialButton saveButton, ImageView infoIcon,
      TextView infoText, TextInputLayout firstInputLayout, TextView errorText, View divider,
      TextInputLayout secondInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.titleLabel = titleLabel;
    this.inputContainer = inputContainer;
    this.clearIcon = clearIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.saveButton = saveButton;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.firstInputLayout = firstInputLayout;
    this.errorText = errorText;
    this.divider = divider;
    this.secondInputLayout = secondInputLayout;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind so the views show its values.
   */
  public abstract void setAddressModel(LoginViewModel addressModel);

  public abstract void setAddressHandler(AddressHandler2 addressHandler);
}
