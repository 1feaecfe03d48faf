/*
 * Builds the home screen binding from 36 slots, which mapBindings fills from the drawer root, the
 * bottom bar's include of bottom_navigation and the id table. The private constructor passes 32 of
 * the views to the superclass and keeps the four drawer and footer lists for itself. Each variable
 * setter records a bit and asks for a rebind, and invalidateAll sets bit 0x8 and also invalidates
 * the included navigation binding. A pass fills the four lists through HomeBindings only when
 * homeData changed or after invalidateAll, then runs the navigation binding's pending work, so the
 * two bindings rebind together.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.image.HomeBindings;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener;

/**
 * Binding of the home screen (layout activity_main). Slot 0 is the root, slot 1 the bottom bar (tag binding_1)
 * and slot 2 the bottom navigation included in it; the other views are found by id. The variables are held for
 * the screen's code (the sections are built by MainActivity, not by expressions); homeData also fills the
 * drawer's currencies and languages and the footer menu and social links.
 */
public class HomeLayoutBindingImpl extends HomeLayoutBinding {

    /**
     * Describes the include: the view at slot 1 includes layout bottom_navigation, whose binding
     * lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 36 is the slot count, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, new String[] {"bottom_navigation"}, new int[] {2}, new int[] {R.layout.bottom_navigation});
        sViewsWithIds = new SparseIntArray();
        // Id numbering starts at 3 because slots 0 to 2 are taken by the root, the bottom bar and
        // the include.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.menu_button, 5);
        sViewsWithIds.put(R.id.frame_top, 6);
        sViewsWithIds.put(R.id.frame_bottom, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.cart_bar, 11);
        sViewsWithIds.put(R.id.category_bar, 12);
        sViewsWithIds.put(R.id.wishlist_bar, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.featured_list, 17);
        sViewsWithIds.put(R.id.category_list, 18);
        sViewsWithIds.put(R.id.product_list, 19);
        sViewsWithIds.put(R.id.banner_list, 20);
        sViewsWithIds.put(R.id.navigation_view, 21);
        sViewsWithIds.put(R.id.title_label, 22);
        sViewsWithIds.put(R.id.refresh_layout, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.search_edt, 25);
        sViewsWithIds.put(R.id.cart_count, 26);
        sViewsWithIds.put(R.id.wishlist_count, 27);
        sViewsWithIds.put(R.id.srch_img, 28);
        sViewsWithIds.put(R.id.header_text, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.footer_text, 31);
        sViewsWithIds.put(R.id.currency_list, 32);
        sViewsWithIds.put(R.id.language_list, 33);
        sViewsWithIds.put(R.id.footer_menu_list, 34);
        sViewsWithIds.put(R.id.social_list, 35);
    }

    // The drawer's currency and language lists, the home's footer menu and social links: filled from homeData.
    private final androidx.recyclerview.widget.RecyclerView currencyList;
    private final androidx.recyclerview.widget.RecyclerView languageList;
    private final androidx.recyclerview.widget.RecyclerView footerMenuList;
    private final androidx.recyclerview.widget.RecyclerView socialList;

    /**
     * Bits: 0x1 homeHandler, 0x2 homeData, 0x4 session, 0x8 invalidateAll. All bits start set
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private HomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        // bindings[0] is the DrawerLayout root, bindings[2] the included navigation binding, and
        // bindings[1] the bottom bar near the end.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageButton) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[14],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[17],
                (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (lorvilia.opencart.mobikul.binding.BottomNavigationBinding) bindings[2],
                (com.google.android.material.navigation.NavigationView) bindings[21],
                (android.widget.TextView) bindings[22],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23],
                (androidx.core.widget.NestedScrollView) bindings[24],
                (android.widget.AutoCompleteTextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[27],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageButton) bindings[28],
                (android.widget.TextView) bindings[29],
                (android.view.View) bindings[30],
                (android.widget.TextView) bindings[31]);
        // Clears the binding tags on the root and the bottom bar after mapping.
        this.drawerLayout.setTag(null);
        this.bottomBar.setTag(null);
        // These four lists are mapped here rather than passed up, so only this class can fill
        // them.
        this.currencyList = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.languageList = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.footerMenuList = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.socialList = (androidx.recyclerview.widget.RecyclerView) bindings[35];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which makes the next pass fill the lists if homeData
            // is set.
            mDirtyFlags = 0x8L;
        }
        // The included navigation binding is invalidated too, so both redraw from scratch.
        bottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set or the included navigation binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bottomNavigation.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setHomeHandler(@Nullable CarouselHandler homeHandler) {
        this.homeHandler = homeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 only starts a pass; the pass reads nothing from the handler.
        requestRebind();
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel homeData) {
        // A null model is allowed; the pass then leaves the four lists as they are.
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSession(@Nullable AppBarOffsetListener session) {
        this.session = session;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        // Read once so the null check and the four calls use the same model.
        HomeDataModel homeData = this.homeData;
        // 0x2 | 0x8 is 0xA. After setHomeData the flags are 0x2, and 0x2 & 0xA is non-zero, so the
        // lists are filled. After setSession alone the flags are 0x4, 0x4 & 0xA is 0, and the
        // lists are left as they are.
        if ((dirtyFlags & (0x2L | 0x8L)) != 0 && homeData != null) {
            HomeBindings.setCurrencies(currencyList, homeData.getCurrencies());
            HomeBindings.setLanguages(languageList, homeData.getLanguages());
            HomeBindings.setFooterMenus(footerMenuList, homeData.getFooterMenu());
            HomeBindings.setSocialLinks(socialList, homeData.getSocial());
        }
        // Runs the included binding's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(bottomNavigation);
    }
}
