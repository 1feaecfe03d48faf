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

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Abstract binding for the fragment_profile layout. A subclass implements the three variable
 * setters and stores them in the protected fields.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final View bannerBg;
    public final View bottomLayout;
    public final TextView btnFavPro;
    public final TextView btnUpdateAddress;
    public final TextView changePassword;
    public final CircleImageView circleImageView;
    protected HomeDataModel homeData;
    protected CarouselHandler handler;
    public final TextView myOrder;
    public final RecyclerView myOrderRv;
    public final TextView myOrders;
    protected AppBarOffsetListener viewModel;
    public final TextView viewUserName;

    public final LinearLayout headerLayout;
    public final LinearLayout addBtn;
    public final ImageView infoLayout;
    public final RecyclerView rvAddress;
    public final LinearLayout checkMyOrder;

    /**
     * Parameter order differs from field declaration order. The subclass must pass views in this
     * order, and neighbouring parameters of the same type would still compile if swapped.
     */
    protected ProfileBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             RecyclerView myOrderRv,
                             TextView btnUpdateAddress,
                             TextView myOrders,
                             TextView viewUserName,
                             TextView myOrder,
                             ImageView infoLayout,
                             LinearLayout headerLayout,
                             LinearLayout addBtn,
                             LinearLayout checkMyOrder,
                             View bannerBg,
                             View bottomLayout,
                             TextView changePassword,
                             TextView btnFavPro,
                             CircleImageView circleImageView,
                             RecyclerView rvAddress,
                             RecyclerView recyclerView15,
                             LinearLayout linearLayout17,
                             TextView textView17,
                             TextView textView18,
                             TextView textView19,
                             TextView textView20,
                             TextView textView21) {
        // Every final field, including those declared at the bottom of the class, must be assigned
        // here exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderRv = myOrderRv;
        this.btnUpdateAddress = btnUpdateAddress;
        this.myOrders = myOrders;
        this.viewUserName = viewUserName;
        this.myOrder = myOrder;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.addBtn = addBtn;
        this.checkMyOrder = checkMyOrder;
        this.bannerBg = bannerBg;
        this.bottomLayout = bottomLayout;
        this.changePassword = changePassword;
        this.btnFavPro = btnFavPro;
        this.circleImageView = circleImageView;
        this.rvAddress = rvAddress;
        this.recyclerView15 = recyclerView15;
        this.linearLayout17 = linearLayout17;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller must add the view itself.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fully qualified R is used because no R import is present in this file.
        return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, com.marvel.qasaralasar.R.layout.fragment_profile, root, attachToRoot, component);
    }

    public abstract void setHandler(CarouselHandler handler);

    public abstract void setHomeData(HomeDataModel homeData);

    public abstract void setViewModel(AppBarOffsetListener viewModel);

    /**
     * These final fields are declared after the methods. Java allows this, and they are still set
     * in the constructor above.
     */
    public final RecyclerView recyclerView15;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final LinearLayout linearLayout17;
}
