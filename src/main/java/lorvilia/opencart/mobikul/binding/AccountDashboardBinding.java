/*
 * Binds the account dashboard layout: it looks up 47 views, passes most of them to ProfileBinding,
 * and keeps the rest as private containers. Setting the view model, home data or click handler
 * marks bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed: login-dependent visibility, seller rows,
 * footer menus and social links. Each clickable view gets a ClickListener tagged with a source id,
 * and handleClick turns that id into a call on the current CarouselHandler; property changes in
 * the observed view model arrive through onFieldChange and set bits the same way.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.marvel.qasaralasar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.viewmodel.AppBarOffsetListener;
import lorvilia.opencart.mobikul.generated.callback.ClickListener;
import lorvilia.opencart.mobikul.handlers.CarouselHandler;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.image.HomeBindings;

public class AccountDashboardBinding extends ProfileBinding implements ClickListener.ClickCallback{
    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots in the bindings array; these id-only views take slots 33 to
     * 46, after the slots 0 to 32 used by expression-bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_image, 33);
        sViewsWithIds.put(R.id.name_customer, 34);
        sViewsWithIds.put(R.id.email_customer, 35);
        sViewsWithIds.put(R.id.title_my_transactions, 36);
        sViewsWithIds.put(R.id.title_my_order, 37);
        sViewsWithIds.put(R.id.wishlist_dashboard, 38);
        sViewsWithIds.put(R.id.coupons_title, 39);
        sViewsWithIds.put(R.id.title_your_points, 40);
        sViewsWithIds.put(R.id.title_your_transactions, 41);
        sViewsWithIds.put(R.id.img, 42);
        sViewsWithIds.put(R.id.lnr_view, 43);
        sViewsWithIds.put(R.id.lnr_view_2, 44);
        sViewsWithIds.put(R.id.social_login, 45);
        sViewsWithIds.put(R.id.btn_second_sign_up, 46);
    }

    /**
     * Pending-work bits: 0x1 view model replaced, 0x2 home data, 0x4 handler, 0x8 and 0x10 view
     * model property changes, 0x40 full rebind. It starts with every bit set and the constructor's
     * invalidateAll narrows it to 0x40; every read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Containers held here because executeBindings sets their visibility or click listener; the
     * number in each name is the view's slot in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final CardView mboundView18;
    private final LinearLayout mboundView19;
    private final CardView mboundView2;
    private final LinearLayout mboundView20;
    private final LinearLayout mboundView21;
    private final LinearLayout mboundView22;
    private final LinearLayout mboundView23;
    private final LinearLayout mboundView24;
    private final LinearLayout mboundView26;
    private final NestedScrollView mboundView27;
    private final CardView mboundView3;
    private final CardView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    /**
     * One listener per clickable view; the number in each name is the source id it reports to
     * handleClick.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback22;
    /**
     * Maps the inflated view tree into a 47-slot array, indices 0 to 46, and hands it to the
     * private constructor.
     */
    public AccountDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private AccountDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model registered
        // at local id 0 in setViewModel. Each cast must match the layout's view type in that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[46]
            , (TextView) bindings[39]
            , (TextView) bindings[35]
            , (ImageView) bindings[42]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[17]
            , (View) bindings[43]
            , (View) bindings[44]
            , (TextView) bindings[34]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[33]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[31]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[38]
            );
        // mapBindings finds bound views through their layout tags; those tags are cleared once the
        // references are held.
        this.footerMenuView.setTag(null);
        this.loginCardView.setTag(null);
        this.loginView.setTag(null);
        this.signUpView.setTag(null);
        this.sectionView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (NestedScrollView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationCardView.setTag(null);
        this.footerMenuSecondView.setTag(null);
        this.socialLinksView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener carries its source id. Clicks come back to handleClick with
        // that id, so these ids must match the cases in its switch.
        mCallback19 = new ClickListener(this, 19);
        mCallback7 = new ClickListener(this, 7);
        mCallback15 = new ClickListener(this, 15);
        mCallback3 = new ClickListener(this, 3);
        mCallback11 = new ClickListener(this, 11);
        mCallback23 = new ClickListener(this, 23);
        mCallback8 = new ClickListener(this, 8);
        mCallback20 = new ClickListener(this, 20);
        mCallback4 = new ClickListener(this, 4);
        mCallback16 = new ClickListener(this, 16);
        mCallback24 = new ClickListener(this, 24);
        mCallback12 = new ClickListener(this, 12);
        mCallback9 = new ClickListener(this, 9);
        mCallback17 = new ClickListener(this, 17);
        mCallback5 = new ClickListener(this, 5);
        mCallback13 = new ClickListener(this, 13);
        mCallback25 = new ClickListener(this, 25);
        mCallback1 = new ClickListener(this, 1);
        mCallback21 = new ClickListener(this, 21);
        mCallback10 = new ClickListener(this, 10);
        mCallback6 = new ClickListener(this, 6);
        mCallback18 = new ClickListener(this, 18);
        mCallback26 = new ClickListener(this, 26);
        mCallback2 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 14);
        mCallback22 = new ClickListener(this, 22);
        // Sets the full-rebind bit, so the first executeBindings pass wires every listener and
        // computes every visibility.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x40, so one pass then refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or property change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 5 is the view model, 6 the home data and 48 the
     * handler. Any other id returns false, telling the caller this layout lacks that variable; a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setViewModel((AppBarOffsetListener) variable);
        } else if (6 == variableId) {
            setHomeData((HomeDataModel) variable);
        } else if (48 == variableId) {
            setHandler((CarouselHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Registers the view model at local field 0 so its property changes reach onFieldChange, then
     * marks 0x1. Example: a new view model sets 0x1, and 0x1 falls under both 0x49 and 0x51, so
     * login and seller visibility are both recomputed on the next pass.
     */
    @Override
    public void setViewModel(AppBarOffsetListener viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Home data is not registered for observation, so later changes inside the same HomeDataModel
     * do not trigger a rebind; calling this setter again does. Bit 0x2 drives the footer and
     * social links block.
     */
    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x4. handleClick reads this field at click time, so a
     * new handler takes effect on the next click without any view update.
     */
    @Override
    public void setHandler(CarouselHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model. Returning true means a bit was set and a rebind is wanted;
     * false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCustomerChanged((AppBarOffsetListener) object, fieldId);
        }
        return false;
    }
    // Maps property changes of the observed view model to dirty flag bits.
    private boolean onCustomerChanged(AppBarOffsetListener viewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the whole view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one set of values.
        AppBarOffsetListener viewModel = this.viewModel;
        HomeDataModel homeData = this.homeData;
        CarouselHandler handler = this.handler;
        int socialLinksVisibility = 0;
        int loggedOutVisibility;
        int loggedInVisibility;
        int sellerVisibility;

        // 0x79 covers full rebind plus every view model bit. When none of them is set, the
        // visibilities stay 0 and are never applied, because the 0x49 and 0x51 blocks below are
        // then skipped too.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                boolean isLoggedIn = false;
                // A null view model counts as logged out and not a seller.
                if (viewModel != null) {
                    isLoggedIn = viewModel.isLoggedIn();
                }
                if (isLoggedIn) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                // Example: when logged in, mboundView1 becomes VISIBLE and the scroll view
                // mboundView27 GONE; when logged out the two swap.
                loggedOutVisibility = isLoggedIn ? View.GONE : View.VISIBLE;
                loggedInVisibility = isLoggedIn ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder values: with 0x49 clear, the block below that applies them does not
                // run.
                loggedOutVisibility = 0;
                loggedInVisibility = 0;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                boolean isSeller = false;
                if (viewModel != null) {
                    isSeller = viewModel.isSeller();
                }
                if (isSeller) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        dirtyFlags |= 0x8000L;
                }
                sellerVisibility = View.GONE;
            }
            else {
                sellerVisibility = 0;
            }
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                viewModel.isLoggedIn();
            }
        }
        else {
            loggedOutVisibility = 0;
            loggedInVisibility = 0;
            sellerVisibility = 0;
        }

        // Both lists stay null when homeData is null, and the footer and social binders below then
        // receive null.
        ArrayList<FooterMenu> footerMenu = null;
        ArrayList social = null;
        if ((dirtyFlags & 0x42L) != 0) {
            if (homeData != null) {
                social = homeData.getSocial();
                footerMenu = homeData.getFooterMenu();
            }
            // Example: with homeData null, social is null, its size counts as 0, and 0 > 0 is
            // false, so socialLinksView is set to GONE. A non-empty list leaves the value at 0,
            // which is View.VISIBLE.
            boolean hasSocial = (social != null ? social.size() : 0) > 0;
            if (hasSocial) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (!hasSocial) {
                socialLinksVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both footer views are filled from the same footer menu list.
            HomeBindings.setFooterLinks(
                this.footerMenuView, 
                footerMenu);
            HomeBindings.setFooterLinks(
                this.footerMenuSecondView, 
                footerMenu);
            this.socialLinksView.setVisibility(socialLinksVisibility);
            HomeBindings.setSocialLinksLimited(
                this.socialLinksView, 
                social);
        }
        // The listeners are fixed objects, so they are attached on a full rebind (0x40), which the
        // constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.loginCardView.setOnClickListener(mCallback25);
            this.loginView.setOnClickListener(mCallback24);
            this.signUpView.setOnClickListener(mCallback26);
            this.sectionView.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView20.setOnClickListener(mCallback18);
            this.mboundView21.setOnClickListener(mCallback19);
            this.mboundView22.setOnClickListener(mCallback20);
            this.mboundView23.setOnClickListener(mCallback21);
            this.mboundView24.setOnClickListener(mCallback22);
            this.mboundView26.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.notificationCardView.setOnClickListener(mCallback5);
        }
        // Runs when login state may have changed: on a full rebind, a new view model, or property
        // 33 or 46.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView1.setVisibility(loggedInVisibility);
            this.mboundView27.setVisibility(loggedOutVisibility);
        }
        // All seller views share one value, which is recomputed on a full rebind, a new view
        // model, or property 2.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView18.setVisibility(sellerVisibility);
            this.mboundView19.setVisibility(sellerVisibility);
            this.mboundView20.setVisibility(sellerVisibility);
            this.mboundView21.setVisibility(sellerVisibility);
            this.mboundView22.setVisibility(sellerVisibility);
            this.mboundView23.setVisibility(sellerVisibility);
            this.mboundView24.setVisibility(sellerVisibility);
        }
    }

    /**
     * Each ClickListener calls this with the source id it was built with. The handler is read at
     * click time, so with no handler set, or with an id matching no case, the click does nothing.
     * Example: tapping mboundView2 fires mCallback1 with source id 1, which calls
     * onClickTransaction with the tapped view. Several ids reach the same handler method, so
     * different views can start the same action.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        CarouselHandler handler = this.handler;

        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onClickTransaction(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onClickMyOrders(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onClickWishlist(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.onClickWishlist(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.onClickNotification(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    handler.onClickOffers(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (handler != null) {
                    handler.onClickEditAccountInformation(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (handler != null) {
                    handler.onClickWishlist(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (handler != null) {
                    handler.onClickNotification(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (handler != null) {
                    handler.onClickChangePassword(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (handler != null) {
                    handler.onClickAddressBook(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (handler != null) {
                    handler.onClickReward(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (handler != null) {
                    handler.onClickOrderReturn(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (handler != null) {
                    handler.onClickTransaction(callbackArg_0);
                }
                break;
            }
            // Cases 15 and 16 call handler methods that take no view argument.
            case 15: {
                if (handler != null) {
                    handler.onClickAccountItem();
                }
                break;
            }
            case 16: {
                if (handler != null) {
                    handler.onClickSection();
                }
                break;
            }
            case 17: {
                if (handler != null) {
                    handler.onClickSellerDashboard(callbackArg_0);
                }
                break;
            }
            case 18: {
                if (handler != null) {
                    handler.onClickOrderReturn(callbackArg_0);
                }
                break;
            }
            case 19: {
                if (handler != null) {
                    handler.onClickSellerTransaction(callbackArg_0);
                }
                break;
            }
            case 20: {
                if (handler != null) {
                    handler.onClickSellerOrder(callbackArg_0);
                }
                break;
            }
            case 21: {
                if (handler != null) {
                    handler.onClickAddProduct(callbackArg_0);
                }
                break;
            }
            case 22: {
                if (handler != null) {
                    handler.onClickProductList(callbackArg_0);
                }
                break;
            }
            case 23: {
                if (handler != null) {
                    handler.onClickLogout(callbackArg_0);
                }
                break;
            }
            case 24: {
                if (handler != null) {
                    handler.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 25: {
                if (handler != null) {
                    handler.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 26: {
                if (handler != null) {
                    handler.onClickSignUp(callbackArg_0);
                }
                break;
            }
        }
    }
}
