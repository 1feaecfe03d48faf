/*
 * Declares the view fields of the category screen layout, plus the SortHandler slot that clicks
 * are routed to. The constructor receives each view already looked up and stores it once in a
 * public final field. The static inflate methods build a concrete binding from the
 * activity_category layout through the data binding library. Subclasses implement
 * setCategoryHandler; the one in this package stores the handler and schedules a rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.SortHandler;

public abstract class CategoryActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView errorText;
    public final TextView headerText;
    public final LinearLayout filterLayout;
    public final LinearLayout categoryContainer;
    public final RelativeLayout notificationLayout;
    public final SpinKitView loader;
    public final ImageView logoImage;
    public final View divider;
    /**
     * Protected rather than final because it changes after construction through
     * setCategoryHandler, and the concrete binding reads it when a click arrives. It is null until
     * it is set.
     */
    protected SortHandler categoryHandler;
    public final RelativeLayout errorLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout toolbarLayout;
    public final LinearLayout contentLayout;
    public final ImageView viewSwitcher;
    public final LinearLayout notificationBox;
    public final TextView notificationText;
    public final LinearLayout shopByLayout;
    public final TextView sortByText;
    public final ImageView viewSwitcherIcon;
    public final RecyclerView subCategoryList;
    public final View topDivider;
    public final ViewPager categoryPager;
    public final LinearLayout sortByLayout;
    public final LinearLayout viewSwitcherLayout;
    public final TabLayout tabLayout;
    public final View bottomDivider;
    public final View middleDivider;

    /**
     * The parameter order differs from the field declaration order, and each argument is assigned
     * by its position in this list. A change here needs the same change in the subclass's argument
     * list. Neighbouring parameters of one type can be swapped without a compile error.
     */
    protected CategoryActivityBinding(Object obj, View view, int i, AppBarLayout appBarLayout, TextView textView, TextView textView2, LinearLayout linearLayout, ImageView imageView, View view2, RelativeLayout relativeLayout, SpinKitView spinKitView, LinearLayout linearLayout2, RelativeLayout relativeLayout2, LinearLayout linearLayout3, ImageView imageView2, RelativeLayout relativeLayout3, RecyclerView recyclerView2, LinearLayout linearLayout4, TextView textView3, LinearLayout linearLayout5, TextView textView4, LinearLayout linearLayout6, RecyclerView recyclerView4, TabLayout tabLayout2, View view3, View view4, View view5, ViewPager viewPager, ImageView imageView3, LinearLayout linearLayout7) {
        super(obj, view, i);
        appBar = appBarLayout;
        errorText = textView;
        headerText = textView2;
        filterLayout = linearLayout;
        logoImage = imageView;
        divider = view2;
        notificationLayout = relativeLayout;
        loader = spinKitView;
        categoryContainer = linearLayout2;
        errorLayout = relativeLayout2;
        contentLayout = linearLayout3;
        viewSwitcher = imageView2;
        toolbarLayout = relativeLayout3;
        recyclerView = recyclerView2;
        notificationBox = linearLayout4;
        notificationText = textView3;
        shopByLayout = linearLayout5;
        sortByText = textView4;
        sortByLayout = linearLayout6;
        subCategoryList = recyclerView4;
        tabLayout = tabLayout2;
        topDivider = view3;
        middleDivider = view4;
        bottomDivider = view5;
        categoryPager = viewPager;
        viewSwitcherIcon = imageView3;
        viewSwitcherLayout = linearLayout7;
    }

    /**
     * Delegates to the two-argument form using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static CategoryActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the binding component as a plain Object; the one-argument form supplies
     * the default component.
     */
    @Deprecated
    public static CategoryActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates R.layout.activity_category with a null parent and without attaching, then casts
        // the result. The cast holds only if the data binding library maps that layout to a
        // CategoryActivityBinding subclass.
        return (CategoryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_category, null, false, obj);
    }

    /**
     * This is the only setter for categoryHandler. Implementations must store the handler where
     * the click callbacks read it.
     */
    public abstract void setCategoryHandler(SortHandler sortHandler);
}
