package lorvilia.opencart.mobikul;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import lorvilia.opencart.mobikul.tabby.TabbyCheckoutFragment;

/**
 * Opens the checkout fragment for a tab.
 */
final class CheckoutFragmentClickListener implements View.OnClickListener {

    final AvailableProductsCallback owner;
    final String tabName;

    CheckoutFragmentClickListener(AvailableProductsCallback availableProductsCallback, String str) {
        this.owner = availableProductsCallback;
        this.tabName = str;
    }

    @Override 
    public final void onClick(View view) {
        // The fragment is built from tabName and registered under the tag "checkout".
        FragmentTransaction beginTransaction = this.owner.activity.getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(16908290, TabbyCheckoutFragment.Companion.buildCheckoutUrl(this.tabName), "checkout");
        beginTransaction.addToBackStack("checkout");
        beginTransaction.commit();
    }
}
