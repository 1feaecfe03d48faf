/*
 * Declares the view fields of the category fragment layout and inflates that layout through data
 * binding. Both inflate overloads end in inflateInternal with R.layout.fragment_new_category,
 * which builds the concrete binding. The constructor only stores the views its caller passes in.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
    public final CircleImageView avatar;

    public final LinearLayout avatarLayout;

    public final LinearLayout categoryContainer;

    public final RecyclerView categoryList;

    public final SpinKitView loader;

    public final LinearLayout loaderContainer;

    public final TextView subtitle;

    public final LinearLayout footerLayout;

    public final TextView title;

    public final View topDivider;

    public final View bottomDivider;

    public final LinearLayout errorLayout;

    public final TextView errorText;

    public final View separator;

    public final ImageView sortIcon;

    /**
     * Parameter order differs from field order. The first LinearLayout becomes categoryContainer,
     * and the next two TextViews become title and subtitle. Then come avatar, avatarLayout,
     * loader, loaderContainer, errorText, errorLayout and categoryList. The three plain Views
     * become topDivider, bottomDivider and separator, followed by sortIcon and footerLayout. A
     * subclass that passes views in field order would silently swap fields of the same type.
     */
    protected CategoryFragmentBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, CircleImageView circleImageView, LinearLayout linearLayout2, SpinKitView spinKitView, LinearLayout linearLayout3, TextView textView3, LinearLayout linearLayout4, RecyclerView recyclerView, View view2, View view3, View view4, ImageView imageView, LinearLayout footerLayout) {
        super(obj, view, i);
        this.categoryContainer = linearLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.avatar = circleImageView;
        this.avatarLayout = linearLayout2;
        this.loader = spinKitView;
        this.loaderContainer = linearLayout3;
        this.errorText = textView3;
        this.errorLayout = linearLayout4;
        this.categoryList = recyclerView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.separator = view4;
        this.sortIcon = imageView;
        this.footerLayout = footerLayout;
    }

    /**
     * Uses the app-wide default binding component. The boolean is the attach-to-parent flag and is
     * forwarded as is.
     */
    public static CategoryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if inflateInternal returns a subclass of this type for
        // fragment_new_category.
        return (CategoryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_category, viewGroup, z, obj);
    }
}
