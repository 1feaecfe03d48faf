/*
 * Holds final references to the views of a search screen: a back ImageView, an
 * AutoCompleteTextView searchEdt, a searchList RecyclerView, two NestedScrollViews, and five
 * groups that each have a LinearLayout container, a TextView and a RecyclerView (recentSearch,
 * categoryProduct, latestProduct, recentViewed and brandList). It declares no binding variables,
 * so it only exposes views. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then stores each view by position.
 */
package lorvilia.opencart.mobikul.binding;

/**
 * There is no abstract setter or variable field, so a concrete subclass has nothing to bind beyond
 * these views.
 */
public abstract class SearchLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.LinearLayout brandContainer;
    public final androidx.recyclerview.widget.RecyclerView brandList;
    public final android.widget.LinearLayout categoryContainer;
    public final androidx.recyclerview.widget.RecyclerView categoryProduct;
    public final android.widget.LinearLayout dialog;
    public final android.widget.ImageView emptySearch;
    public final androidx.recyclerview.widget.RecyclerView latestProduct;
    public final android.widget.LinearLayout latestProductContainer;
    public final android.widget.ImageView mlkit;
    public final androidx.recyclerview.widget.RecyclerView recentSearch;
    public final android.widget.LinearLayout recentSearchContainer;
    public final androidx.recyclerview.widget.RecyclerView recentViewed;
    public final android.widget.LinearLayout recentViewedContainer;
    /**
     * scrollView and scrollView2 share the NestedScrollView type, so only their positions in the
     * constructor decide which view each field gets.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.core.widget.NestedScrollView scrollView2;
    /**
     * An AutoCompleteTextView, so an adapter set on it supplies drop-down suggestions as the user
     * types.
     */
    public final android.widget.AutoCompleteTextView searchEdt;
    public final androidx.recyclerview.widget.RecyclerView searchList;
    public final android.widget.TextView tvBrand;
    public final android.widget.TextView tvCategoryProduct;
    public final android.widget.TextView tvLatestProduct;
    public final android.widget.TextView tvSearch;
    public final android.widget.TextView tvView;
    
    /**
     * The 23 views arrive by position: six RecyclerViews, six LinearLayouts, five TextViews, three
     * ImageViews, two NestedScrollViews and one AutoCompleteTextView. Swapping two views of the
     * same type still compiles but binds the wrong views.
     */
    protected SearchLayoutBinding(final java.lang.Object bindingComponent, final android.view.View root, final int localFieldCount, final android.widget.ImageView back, final android.widget.LinearLayout brandContainer, final androidx.recyclerview.widget.RecyclerView brandList, final android.widget.LinearLayout categoryContainer, final androidx.recyclerview.widget.RecyclerView categoryProduct, final android.widget.LinearLayout dialog, final android.widget.ImageView emptySearch, final androidx.recyclerview.widget.RecyclerView latestProduct, final android.widget.LinearLayout latestProductContainer, final android.widget.ImageView mlkit, final androidx.recyclerview.widget.RecyclerView recentSearch, final android.widget.LinearLayout recentSearchContainer, final androidx.recyclerview.widget.RecyclerView recentViewed, final android.widget.LinearLayout recentViewedContainer, final androidx.core.widget.NestedScrollView scrollView, final androidx.core.widget.NestedScrollView scrollView2, final android.widget.AutoCompleteTextView searchEdt, final androidx.recyclerview.widget.RecyclerView searchList, final android.widget.TextView tvBrand, final android.widget.TextView tvCategoryProduct, final android.widget.TextView tvLatestProduct, final android.widget.TextView tvSearch, final android.widget.TextView tvView) {
        super((java.lang.Object)bindingComponent, root, localFieldCount);
        // Each argument is stored unchanged with no null check, so a null view leaves its field
        // null.
        this.back = back;
        this.brandContainer = brandContainer;
        this.brandList = brandList;
        this.categoryContainer = categoryContainer;
        this.categoryProduct = categoryProduct;
        this.dialog = dialog;
        this.emptySearch = emptySearch;
        this.latestProduct = latestProduct;
        this.latestProductContainer = latestProductContainer;
        this.mlkit = mlkit;
        this.recentSearch = recentSearch;
        this.recentSearchContainer = recentSearchContainer;
        this.recentViewed = recentViewed;
        this.recentViewedContainer = recentViewedContainer;
        this.scrollView = scrollView;
        this.scrollView2 = scrollView2;
        this.searchEdt = searchEdt;
        this.searchList = searchList;
        this.tvBrand = tvBrand;
        this.tvCategoryProduct = tvCategoryProduct;
        this.tvLatestProduct = tvLatestProduct;
        this.tvSearch = tvSearch;
        this.tvView = tvView;
    }
}
