/*
 * Abstract binding for a screen made of an app bar, a toolbar view and a WebView inside a
 * LinearLayout root; the subclass supplies all four views through the constructor, and they stay
 * in final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Typed as a plain View, so toolbar-specific calls need a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final WebView webView;

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarMain, LinearLayout rootLayoutMain, View toolbarMain, WebView webViewMain) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarMain;
        this.rootLayout = rootLayoutMain;
        this.toolbar = toolbarMain;
        this.webView = webViewMain;
    }
}
