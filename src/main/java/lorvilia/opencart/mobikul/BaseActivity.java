/*
 * Base screen that keeps the connection state, the toolbar menu, the keyboard helpers and the
 * offline cart sync. isOnline reads ConnectivityManager into networkAvailable, and
 * isNetworkAvailable rereads it on each call. onResume registers a new NetworkStateReceiver for
 * connectivity broadcasts and onPause unregisters it, so the two must stay paired.
 * onCreateOptionsMenu inflates the menu and sets listeners; onPrepareOptionsMenu keeps the cart,
 * bell and search items and draws the cart badge from the stored count. The offline rows and the
 * index being handled live in cartItems and cartPosition through static accessors.
 * handleAlertConfirm sends one add-to-cart request per row and sets cartPosition before handing
 * each answer to AddToCartCallback2.
 */
package lorvilia.opencart.mobikul;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.snackbar.Snackbar;
import com.marvel.qasaralasar.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.SearchDialogActivity;
import lorvilia.opencart.mobikul.analytics.MobikulApplication;
import lorvilia.opencart.mobikul.cart.AddCartTable;
import lorvilia.opencart.mobikul.helper.AppConstants;
import lorvilia.opencart.mobikul.helper.UiExtensionsKt;
import lorvilia.opencart.mobikul.image.AppPreferences;
import lorvilia.opencart.mobikul.image.ToastHelper;
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

/**
 * Base of the app's screens: the connection state (kept up to date by a NetworkStateReceiver while the screen is
 * shown), the toolbar menu (cart with its badge, notifications, search), the keyboard, and the offline cart that is
 * offered for syncing when the connection comes back.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the last value written by isOnline or setNetworkAvailable.
     */
    private boolean networkAvailable;
    private MobikulApplication mobikulApplication;
    private SharedPreferences customerPreferences;
    private MenuItem cartMenuItem;
    private MenuItem notificationMenuItem;
    private MenuItem searchMenuItem;
    private ViewGroup drawerFooter;
    private Intent nextIntent;
    /**
     * A new receiver is created on each onResume; onPause unregisters that same instance.
     */
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Offline cart rows waiting for sync, set through setCartItems. It must be non-null before
     * handleAlertConfirm runs, because that method reads its size directly.
     */
    private List<AddCartTable> cartItems;
    /**
     * Index in cartItems of the row whose server answer is being handled.
     */
    private Integer cartPosition;

    /** Colours the status bar like the toolbar. */
    public void prepareWindow() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_primary_color));
    }

    public void initializePreferences() {
        customerPreferences = getSharedPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getCustomerPreferences() {
        // Preferences are opened lazily, so this getter works even if initializePreferences was
        // never called.
        if (customerPreferences == null) {
            initializePreferences();
        }
        return customerPreferences;
    }

    public void handleException(Exception e, Context context) {
        // The tag is the runtime subclass's simple name, and the toast uses the given context.
        Log.e(getClass().getSimpleName(), "handleException", e);
        new ToastHelper().shortToast(context, context.getString(R.string.something_went_wrong));
    }

    /** Reads the connection state; subclasses may override it and store the state with setNetworkAvailable. */
    public void isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; that case, or a network
        // that is not connected or not available, stores false.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        setNetworkAvailable(networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable());
    }

    public boolean isNetworkAvailable() {
        // The state is read again on every call, so a subclass override of isOnline decides the
        // result.
        isOnline();
        return networkAvailable;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    /** Tells that there is no connection; Retry reloads the screen (ActivityRestartClickListener). */
    public void showNoInternetDialog(Context context) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(context.getString(R.string.intenet_unavailable)).setConfirmText(context.getString(R.string.retry));
        // The listener gets this activity, the context and the dialog.
        dialog.setConfirmClickListener(new ActivityRestartClickListener(this, context, dialog));
        dialog.show();
    }

    public void setMobikulApplication(MobikulApplication mobikulApplication) {
        this.mobikulApplication = mobikulApplication;
    }

    public MobikulApplication getMobikulApplication() {
        return mobikulApplication;
    }

    public void goProductDetail(String productId) {
        // The product id travels under the extra key "idOfProduct".
        Intent intent = new Intent(this, ViewProductSimple.class);
        intent.putExtra("idOfProduct", productId);
        startActivity(intent);
    }

    /** Opens the list of recently viewed products under the given title. */
    public void goRecentProductPage(Object products, String title) {
        Intent intent = new Intent(this, CategoryActivity.class);
        // With only this type extra, CategoryActivity.loadFirstPage passes over its search, brand
        // and custom cases and reaches showRecentViewed, which reads the locally stored list.
        intent.putExtra("type", AppConstants.HOME_RECENT_PRODUCTS);
        intent.putExtra("CATEGORY_NAME", title);
        startActivity(intent);
    }

    public MenuItem getCartMenuItem() {
        return cartMenuItem;
    }

    public MenuItem getNotificationMenuItem() {
        return notificationMenuItem;
    }

    public MenuItem getSearchMenuItem() {
        return searchMenuItem;
    }

    public ViewGroup getDrawerFooter() {
        return drawerFooter;
    }

    public void setNextIntent(Intent nextIntent) {
        this.nextIntent = nextIntent;
    }

    public Intent getNextIntent() {
        return nextIntent;
    }

    public void hideSoftKeyboard(Activity activity) {
        // Nothing is hidden when no view has focus.
        if (activity.getCurrentFocus() != null) {
            hideSoftKeyboard(activity.getCurrentFocus());
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the window of the given view; flags 0 means no conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void refreshActivity(Activity activity) {
        // Finishing and restarting with the same intent reloads the screen with its original
        // extras.
        activity.finish();
        activity.startActivity(activity.getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        menu.findItem(R.id.action_cart).setOnMenuItemClickListener(new OpenCartMenuListener(this));
        menu.findItem(R.id.action_bell).setOnMenuItemClickListener(new OpenNotificationMenuListener(this));
        // The search item gets an expand listener instead of a click listener.
        MenuItemCompat.setOnActionExpandListener(menu.findItem(R.id.search), new SearchMenuActionListener(this));
        return true;
    }

    /** The toolbar's search and wishlist icons do what they do on the home screen (MainActivity.onOptionsItemSelected). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            UiExtensionsKt.launchActivity(this, SearchDialogActivity.class, intent -> {
                // CLEAR_TOP with SINGLE_TOP brings back an existing search screen instead of
                // stacking another one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                return Unit.INSTANCE;
            });
            return true;
        } else if (item.getItemId() == R.id.wishlist) {
            // The wishlist needs a login; otherwise a snackbar is shown whose OK action does
            // nothing beyond closing it.
            if (AppPreferences.INSTANCE.isLoggedIn(this)) {
                UiExtensionsKt.launchActivity(this, MyWishlistActivity.class);
            } else {
                UiExtensionsKt.showSnackbarOf(this, getString(R.string.wishlist_msg), Snackbar.LENGTH_LONG, bar -> {
                    bar.setAction(getString(R.string.ok), view -> { });
                    return Unit.INSTANCE;
                });
            }
            return true;
        }
        // Any other item is left to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    /** The toolbar's up arrow leaves the screen, as Back does. */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /** Keeps the cart, notification and search items and shows the cart count on the cart icon. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The items are picked up on each prepare, and before updateCartBadge, which needs
        // cartMenuItem to be set.
        cartMenuItem = menu.findItem(R.id.action_cart);
        notificationMenuItem = menu.findItem(R.id.action_bell);
        searchMenuItem = menu.findItem(R.id.search);
        updateCartBadge(this);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        networkStateReceiver = new NetworkStateReceiver(this);
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        // This unregisters the receiver registered in the matching onResume.
        unregisterReceiver(networkStateReceiver);
        super.onPause();
    }

    /** Runs the given check on the main thread once the connection is back. */
    public static void runConnectivityChange(BaseActivity activity, Runnable runnable) {
        // The runnable is posted to the main looper's queue, so it runs later rather than inside
        // this call.
        new Handler(activity.getMainLooper()).post(runnable);
    }

    /**
     * The user agreed to sync: every offline cart row is sent to the server cart, one request each. The answers come
     * back in any order, so each one sets the cart position to its own row before AddToCartCallback2 removes that row.
     */
    public static void handleAlertConfirm(BaseActivity activity) {
        // Sends one request per row: three rows give three calls, capturing positions 0, 1 and 2.
        List<AddCartTable> items = getCartItems(activity);
        for (int i = 0; i < items.size(); i++) {
            AddCartTable item = items.get(i);
            // A copy of the loop index that the anonymous callback can capture.
            int position = i;
            // Each row has its own AddToCartCallback2, but all of them share this activity's
            // receiver.
            AddToCartCallback2 sync = new AddToCartCallback2(activity.networkStateReceiver, activity);
            RetrofitCallback.INSTANCE.addToCartCall(activity, item.getProductId(), item.getQty(), item.getJsonObject(),
                    new RetrofitCustomCallback<>(new Callback<AddToCartModel>() {
                        @Override
                        public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> response) {
                            // cartPosition is shared by the whole activity, so it is set just
                            // before delegating; that way AddToCartCallback2 sees this answer's
                            // own row.
                            setCartPosition(activity, position);
                            sync.onResponse(call, response);
                        }

                        @Override
                        public void onFailure(Call<AddToCartModel> call, Throwable t) {
                            // A failure does not change cartPosition.
                            sync.onFailure(call, t);
                        }
                    }, activity));
        }
    }

    public static List<AddCartTable> getCartItems(BaseActivity activity) {
        return activity.cartItems;
    }

    public static void setCartItems(BaseActivity activity, List<AddCartTable> cartItems) {
        activity.cartItems = cartItems;
    }

    public static Integer getCartPosition(BaseActivity activity) {
        return activity.cartPosition;
    }

    public static void setCartPosition(BaseActivity activity, Integer cartPosition) {
        activity.cartPosition = cartPosition;
    }

    /** Shows the stored cart count on the cart icon, when the menu has one. */
    public static void updateCartBadge(BaseActivity activity) {
        // The count is stored as a string, and an empty value or the text "null" draws no badge.
        // The icon must be a LayerDrawable for the cast below.
        String count = AppPreferences.INSTANCE.getPreference(activity, AppConstants.CART_ITEMS);
        if (activity.cartMenuItem != null && !count.isEmpty() && !count.equals("null")) {
            BadgeUtils.Companion.updateBadgeCount(activity, (LayerDrawable) activity.cartMenuItem.getIcon(), count);
        }
    }
}
