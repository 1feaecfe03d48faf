/*
 * Declares the binding for language_layout: an option item model, an item handler, a title text
 * and a linear layout for the language list. Subclasses implement the two setters, and inflate
 * builds an instance from the layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.data.OptionItem;
import lorvilia.opencart.mobikul.handlers.ItemHandler;

public abstract class LanguageBinding extends ViewDataBinding {

  @Bindable
  protected OptionItem mModel;
  @Bindable
  protected ItemHandler mHandler;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout languageList;

  protected LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.languageList = languageList;
  }

  public abstract void setModel(@Nullable OptionItem Model);

  public abstract void setHandler(@Nullable ItemHandler Handler);

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself. Layout parameters that depend on a parent are not applied at this point.
    return ViewDataBinding
        .<LanguageBinding>inflateInternal(inflater, R.layout.language_layout, null, false, component);
  }
}
