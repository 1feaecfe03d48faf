/*
 * Abstract data-binding base for an address form layout. It holds final references to the form's
 * views plus a PaymentMethodHandler variable, and leaves the binding logic to a subclass. The
 * subclass locates the views, passes them to the constructor in its fixed parameter order, and
 * implements setHandler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.handlers.PaymentMethodHandler;

public abstract class AddressFormBinding extends ViewDataBinding {
  /**
   * The subclass passes in the layout root. Like every view field here, it is assigned once in the
   * constructor and cannot be replaced.
   */
  public final LinearLayout rootLayout;

  public final MaterialButton saveButton;

  public final EditText addressInput;

  public final TextView titleText;

  /**
   * Eleven icon views, firstIcon through eleventhIcon, stored in the same order as the constructor
   * parameters.
   */
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ImageView sixthIcon;

  public final ImageView seventhIcon;

  public final ImageView eighthIcon;

  public final ImageView ninthIcon;

  public final ImageView tenthIcon;

  public final ImageView eleventhIcon;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  /**
   * Five FrameLayouts; which one is which on screen depends only on the order in which the
   * subclass passes them.
   */
  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  public final FrameLayout frameFour;

  public final FrameLayout frameFive;

  public final LinearLayout bottomLayout;

  public final MaterialButton confirmButton;

  public final ScrollView scrollView;

  public final CheckBox checkBox;

  /**
   * Twelve text labels; this class never sets their text.
   */
  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  public final TextView labelEleven;

  public final TextView labelTwelve;

  /**
   * Four dividers, held only as View, so callers get no type-specific methods on them.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  /**
   * Starts as null; only a subclass can assign it, since this class never writes it.
   */
  protected PaymentMethodHandler mHandler;

  /**
   * Parameters arrive in a fixed order that a subclass must match exactly. Swapping two views of
   * the same type still compiles but stores the wrong widget in the field.
   */
  protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MaterialButton saveButton, EditText addressInput, TextView titleText,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon,
      ImageView ninthIcon, ImageView tenthIcon, ImageView eleventhIcon, LinearLayout leftLayout,
      LinearLayout rightLayout, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      FrameLayout frameFour, FrameLayout frameFive, LinearLayout bottomLayout,
      MaterialButton confirmButton, ScrollView scrollView, CheckBox checkBox, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
      TextView labelTen, TextView labelEleven, TextView labelTwelve, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track
    // for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.addressInput = addressInput;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.eighthIcon = eighthIcon;
    this.ninthIcon = ninthIcon;
    this.tenthIcon = tenthIcon;
    this.eleventhIcon = eleventhIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.scrollView = scrollView;
    this.checkBox = checkBox;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * No default is given, so every concrete binding must accept a PaymentMethodHandler.
   */
  public abstract void setHandler(PaymentMethodHandler handler);
}
