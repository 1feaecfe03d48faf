/*
 * Abstract binding for a recent-search row. It holds the row's image and content views, plus the
 * RecentSearchTable entry and RecentSearchHandler that a concrete subclass binds. The static
 * inflate methods build the row from recent_search_item_layout and return it typed as this class.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvel.qasaralasar.R;

import lorvilia.opencart.mobikul.handlers.RecentSearchHandler;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearchTable;

public abstract class RecentSearchItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout contentLayout;
    /**
     * Held for the subclass, which binds it through setItem.
     */
    protected RecentSearchTable item;
    protected RecentSearchHandler handler;

    protected RecentSearchItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , LinearLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
    }

    public static RecentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null unless
        // one was set.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object bindingComponent) {
        // The cast holds only if the binding generated for recent_search_item_layout extends this
        // class. Otherwise it throws ClassCastException.
        return (RecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item_layout, root, attach, bindingComponent);
    }

    public abstract void setItem(RecentSearchTable item);

    public abstract void setHandler(RecentSearchHandler handler);

}
