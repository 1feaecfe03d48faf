/*
 * Screen that lists the subcategories of one category. onCreate records connectivity, binds the
 * layout, and titles the toolbar from the CATEGORY_NAME extra. It then sizes the category image
 * and starts the subcategory request for the "id" extra while a progress dialog shows. The
 * response goes to SubcategoryCallback, which gets this activity.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.databinding.ActivitySubcategoryBinding
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class Subcategory : BaseActivity() {
    lateinit var mBinding: ActivitySubcategoryBinding
    /**
     * Starts as an empty list.
     */
    var mCategories: ArrayList<Category>? = ArrayList()

    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // Only a back stack of zero or one entries lets the activity finish, and with more entries
        // the press is ignored rather than popping a fragment.
        if (count <= 1) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any layout is set, so the availability flag is current before the
        // request below.
        isOnline()

        mBinding = DataBindingUtil.setContentView<ActivitySubcategoryBinding>(this, R.layout.activity_subcategory)

        val actionBarToolbar = mBinding.appBar?.findViewById<Toolbar>(R.id.toolbar)
        val bundle = intent.extras
        setupToolbar(this, actionBarToolbar, bundle?.getString("CATEGORY_NAME"), true)

        // The image fills the screen width at half that height; for example, 1080 gives 1080 by
        // 540.
        mBinding.catImage.layoutParams = LinearLayout.LayoutParams(AppUtils.screenWidth, (AppUtils.screenWidth / 2))
        makeApiCall()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The bell action is hidden on this screen each time the menu is prepared, so the menu
        // must contain action_bell.
        val item = menu.findItem(R.id.action_bell)
        item.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    private fun makeApiCall() {
        val qb = SubcategoryCallback(this)
        SweetAlertBox.getInstance().showProgressDialog(this)
        // The `!!` throws if the activity was started without an "id" extra.
        RetrofitCallback.getSubCategory(this, intent.getStringExtra("id")!!, RetrofitCustomCallback(qb, this))
    }

    override fun isOnline() {
        val connectivityManager = applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // The network counts as available only when a default network exists and is both connected
        // and available, because activeNetworkInfo is null when there is none.
        setNetworkAvailable(activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable)
    }
}
