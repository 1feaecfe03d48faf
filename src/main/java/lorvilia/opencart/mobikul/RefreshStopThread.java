/*
 * Thread whose run turns off the main activity's pull-to-refresh spinner, reaching the activity
 * through the parent MainHomeCallback.
 */
package lorvilia.opencart.mobikul;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshStopThread extends Thread {

    final MainHomeCallback parent;

    RefreshStopThread(MainHomeCallback parent) {
        this.parent = parent;
    }

    @Override 
    public void run() {
        SwipeRefreshLayout refreshLayout = this.parent.getActivity().getMRefreshLayout();
        // A null layout means there is nothing to stop.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        super.run();
    }
}
