/*
 * Handles a pull-to-refresh on the main screen. Without a network, it stops the spinner and shows
 * the no-internet dialog; otherwise it requests the home page.
 */
package lorvilia.opencart.mobikul;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

final class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MainActivity activity;

    MainRefreshListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override 
    public final void onRefresh() {
        if (!this.activity.isNetworkAvailable()) {
            // The refresh layout may be null, so it is checked before the spinner is turned off.
            SwipeRefreshLayout getRefreshLayout = this.activity.getMRefreshLayout();
            if (getRefreshLayout != null) {
                getRefreshLayout.setRefreshing(false);
            }
            BaseActivity baseActivity = this.activity;
            baseActivity.showNoInternetDialog(baseActivity);
            return;
        }
        // The activity's own callback is wrapped in a RetrofitCustomCallback together with the
        // activity. The spinner keeps running while the request is out.
        RetrofitCallback.INSTANCE.getHomePageCall(this.activity, new RetrofitCustomCallback<>(this.activity.getMCallback(), this.activity));
    }
}
