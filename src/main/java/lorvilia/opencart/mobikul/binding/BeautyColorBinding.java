/*
 * Abstract holder for the views of the fragment_beauty_color layout, exposed as final public
 * fields. A subclass passes the view references in through the protected constructor and
 * implements setHandler. getHandler returns whatever that subclass stored in the protected handler
 * field. The static inflate methods build an instance of this type from the layout through the
 * data binding library.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.marvel.qasaralasar.R;
import lorvilia.opencart.mobikul.handlers.SortHandler;

public abstract class BeautyColorBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FloatingActionButton fab;
    public final SpinKitView progressView;
    public final LinearLayout headerLayout;
    public final RelativeLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ImageView previewImage;
    public final RecyclerView colorList;
    public final RecyclerView shadeList;
    /**
     * Null until a subclass's setHandler stores a value.
     */
    protected SortHandler handler;

    protected BeautyColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , FloatingActionButton fab
        , SpinKitView progressView
        , LinearLayout headerLayout
        , RelativeLayout contentLayout
        , LinearLayout footerLayout
        , ImageView previewImage
        , RecyclerView colorList
        , RecyclerView shadeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.fab = fab;
        this.progressView = progressView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.previewImage = previewImage;
        this.colorList = colorList;
        this.shadeList = shadeList;
    }

    public abstract void setHandler(SortHandler handler);

    public SortHandler getHandler() {
        return this.handler;
    }

    public static BeautyColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeautyColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for fragment_beauty_color is of this type;
        // attachToRoot decides whether the inflated view is added to root.
        return (BeautyColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beauty_color, root, attachToRoot, component);
    }

}
