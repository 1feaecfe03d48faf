/*
 * Base binding that exposes one SpinKitView progress indicator. A subclass maps the layout and
 * passes the view in, and it is stored once.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class SpinnerBaseBinding extends ViewDataBinding {
    public final SpinKitView progress;

    protected SpinnerBaseBinding(Object obj, View view, int i, SpinKitView progress) {
        super(obj, view, i);
        this.progress = progress;
    }
}
