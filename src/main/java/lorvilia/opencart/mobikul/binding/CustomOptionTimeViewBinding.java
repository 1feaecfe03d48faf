/*
 * Holds the icon, confirm button and text input of the custom_option_time_view layout as public
 * final fields, and gives static inflate methods that build a binding for that layout. The
 * one-argument inflate passes the default binding component on to the two-argument one.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class CustomOptionTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText textInput;

  /**
   * Takes views that a concrete subclass has already located; the superclass receives the
   * component, the root and the count of observed local fields.
   */
  protected CustomOptionTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button confirmButton, EditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.confirmButton = confirmButton;
    this.textInput = textInput;
  }

  @NonNull
  public static CustomOptionTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOptionTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller has to add the returned root
    // view to a view hierarchy itself.
    return ViewDataBinding.<CustomOptionTimeViewBinding>inflateInternal(inflater, R.layout.custom_option_time_view, null, false, component);
  }
}
