/*
 * On click, puts a new TabbyCheckoutFragment built from the stored tab name into the checkout
 * activity's container and records the change on the back stack.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import lorvilia.opencart.mobikul.tabby.TabbyCheckoutFragment;

final class CheckoutFragmentClickListener implements View.OnClickListener {

    final CheckoutActivity owner;
    final String tabName;

    CheckoutFragmentClickListener(CheckoutActivity checkoutActivity, String str) {
        this.owner = checkoutActivity;
        this.tabName = str;
    }

    @Override 
    public final void onClick(View view) {
        FragmentTransaction beginTransaction = this.owner.getSupportFragmentManager().beginTransaction();
        // Replace removes whatever fragment the container holds; the back stack entry lets back
        // restore it, and commit schedules the change.
        beginTransaction.replace(16908290, TabbyCheckoutFragment.Companion.newInstance(this.tabName), "checkout");
        beginTransaction.addToBackStack("checkout");
        beginTransaction.commit();
    }
}
