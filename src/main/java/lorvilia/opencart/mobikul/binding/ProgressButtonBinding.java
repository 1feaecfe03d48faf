/*
 * Abstract binding that holds final references to a primary button, a secondary button, a title
 * text and a progress bar. The constructor stores them after setting up the base ViewDataBinding,
 * and it declares no bound variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final TextView titleText;

  public final MaterialButton secondaryButton;

  public final ProgressBar progressBar;

  /**
   * The views arrive already found in the inflated layout. They are only assigned here, with no
   * null checks.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, TextView titleText, MaterialButton secondaryButton,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
  }
}
