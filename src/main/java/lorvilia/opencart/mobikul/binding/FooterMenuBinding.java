/*
 * Abstract binding for the footer menu layout: it holds three text views and a menu container,
 * plus count and text variables whose setters a concrete subclass implements. The inflate methods
 * build the binding from R.layout.footer_menu_layout through the data binding library, with the
 * short overload passing the library's default component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

public abstract class FooterMenuBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final LinearLayout menuLayout;

    public final TextView thirdText;

    protected Integer count;
    protected String text;

    /**
     * Passes the root and the local field count to ViewDataBinding, then stores the four views
     * supplied by the subclass.
     */
    protected FooterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView firstText, TextView secondText, LinearLayout menuLayout, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.menuLayout = menuLayout;
        this.thirdText = thirdText;
    }
    public abstract void setCount(Integer count);
    public abstract void setText(String text);

    public static FooterMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component.
     */
    @Deprecated

    public static FooterMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FooterMenuBinding>inflateInternal(inflater, R.layout.footer_menu_layout, root, attachToRoot, bindingComponent);
    }
}
