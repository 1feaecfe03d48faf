/*
 * Shows the order confirmation screen from the "heading" and "message" extras. When it opens, it
 * sets the customer's stored cart count to "0" and shows a success alert. Going back returns to a
 * cleared MainActivity instead of the checkout screens.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.databinding.ActivityOrderPlacedBinding
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.editPreferences
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.SweetAlertBox

class OrderPlaceActivity : BaseActivity() {
    lateinit var mBinding: ActivityOrderPlacedBinding

    /**
     * CLEAR_TOP brings back an existing MainActivity and drops the activities above it, and finish
     * removes this screen as well.
     */
    override fun onBackPressed() {
        System.out.println(" ************************** ")
        val intent1: Intent = Intent(this@OrderPlaceActivity, MainActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent1)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityOrderPlacedBinding>(this, R.layout.activity_order_placed)
        // The launching intent must carry extras, or the !! throws; "heading" is shown as plain
        // text.
        mBinding.heading.setText(getIntent().getExtras()!!.getString("heading"))
        // The message is rendered as HTML, so tags in it are formatted rather than shown
        // literally.
        mBinding.msg.setText(Html.fromHtml(getIntent().getExtras()!!.getString("message")))
        setupToolbar(this, mBinding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.order_placed), true)
        editPreferences(AppConstants.CUSTOMER_SHARED_PREFERENCE) {
            // The stored cart count is reset as soon as this screen opens.
            putString("cartItems", "0")
        }
        val sweetAlertBox: SweetAlertBox = SweetAlertBox()
        // The alert gets the message as raw text; a missing "message" would show the text "null".
        sweetAlertBox.showSuccess(this, getIntent().getExtras()!!.getString("message").toString())
        mBinding.button.setOnClickListener(OrderPlaceClickListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true displays the menu with whatever the base class added.
        return true
    }
}
