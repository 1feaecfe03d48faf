/*
 * Abstract holder for the address page's four views. The subclass finds the views in the inflated
 * layout and hands them to the constructor, so callers reach them through these fields without
 * lookups.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The dashboard's address page (fragment_dashboard_my_address): the address list with its "add new
 * address" button, shown once loaded while addrbookprogress spins.
 */
public abstract class AddressBookBinding extends ViewDataBinding {
    public final Button addNewAddress;
    public final LinearLayout addrbookContainer;
    public final SpinKitView addrbookprogress;
    public final RecyclerView addressLayout;

    /**
     * The views are taken by position. localFieldCount is the number of observed fields
     * ViewDataBinding tracks, and AddressBookBindingImpl passes 0.
     */
    protected AddressBookBinding(Object bindingComponent, View root, int localFieldCount
        , Button addNewAddress, LinearLayout addrbookContainer, SpinKitView addrbookprogress, RecyclerView addressLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addNewAddress = addNewAddress;
        this.addrbookContainer = addrbookContainer;
        this.addrbookprogress = addrbookprogress;
        this.addressLayout = addressLayout;
    }
}
