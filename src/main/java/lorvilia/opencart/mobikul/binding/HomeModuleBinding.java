/*
 * Abstract base holding the four views of a home-page module section, plus the module data that
 * subclasses such as FeaturedModuleBinding read when binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.Modules;

public abstract class HomeModuleBinding extends ViewDataBinding {
    public final LinearLayout sectionContainer;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final LinearLayout viewAllLayout;
    protected Modules modules;

    protected HomeModuleBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout2) {
        // obj is the binding component and i is the number of observable local fields; both are
        // handed to ViewDataBinding.
        super(obj, view, i);
        this.sectionContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.viewAllLayout = linearLayout2;
    }
}
