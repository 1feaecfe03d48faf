/*
 * Abstract binding exposing a layout's title text, toolbar and web view as public fields, set once
 * by the constructor from views the subclass supplies.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebViewBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;

    protected ToolbarWebViewBinding(Object obj, View view, int i, TextView textView, Toolbar toolbar2, WebView webView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.toolbar = toolbar2;
        this.webView = webView2;
    }
}
