/*
 * Watches the main screen's lifecycle to drive deep links, update prompts, bottom navigation state
 * and wishlist cleanup. On create it fills the shared name-to-index table, opens a product screen
 * from a link carrying "p_id", and clears the app preference file. On each resume it may start a
 * remote version check, clears cached data, and highlights the home tab when the back stack is
 * empty. It then picks the tab that matches the top fragment and resets wishlist flags for saved
 * ids. Every handler casts mContext to MainActivity, so the observer must be given that activity.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.pedant.SweetAlert.SweetAlertDialog
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.binding.HomeLayoutBinding
import lorvilia.opencart.mobikul.fragment.AccountInfoFragment
import lorvilia.opencart.mobikul.fragment.BeautyColorFragment2
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.helper.AppVersionChecker
import lorvilia.opencart.mobikul.helper.AppConstants.PrefKeys
import lorvilia.opencart.mobikul.image.AppPreferences as SessionManagerInstance
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.gethomepage.Modules
import lorvilia.opencart.mobikul.roomdatabase.LocalDataCleaner

class MainActivityObserver(
    val mContext: Context?, val mMainActivityBinding: HomeLayoutBinding?
) : LifecycleObserver {
    /**
     * Set through setCurrentVersion and used as the first argument of compare. It is "1.0" until a
     * version is supplied, or again after checkVersion fails.
     */
    private var currentVersion = "1.0"

    /**
     * Overwritten with the installed package's versionName on every compareVersion call. If the
     * lookup fails it keeps its last value.
     */
    private var latestVersion = "1.0"
    /**
     * When this is 1, onActivityResume dismisses SweetAlertBox if it is showing. That path
     * requires SweetAlertBox.dialog to be non-null.
     */
    var testUpdate = 0

    companion object {

        /**
         * Position in this array is the tab index used by setBottomNavigationHome.
         * BeautyColorFragment2 appears at positions 2 and 3, so the table built in onCreate maps
         * that name to 3.
         */
        private val fragmentNames: Array<String> = arrayOf(
            MainActivity::class.java.simpleName, SubCategoryV3Theme::class.java.simpleName,
            BeautyColorFragment2::class.java.simpleName, BeautyColorFragment2::class.java.simpleName,
            AccountInfoFragment::class.java.simpleName
        )

        /**
         * Shared by all instances and empty until onCreate fills it. A lookup before that, or for
         * an unlisted class name, gives null, and then no tab branch runs.
         */
        private val fragmentIndexes = HashMap<String, Int>()

        /**
         * Returns -1, 0 or 1 by comparing dot-separated numeric parts from left to right.
         * Identical strings return -1 rather than 0. For example, "1.10" vs "1.9" matches at part
         * 0, then 10 vs 9 gives 1. Non-numeric parts throw NumberFormatException.
         */
        fun compare(str1: String, str2: String): Int {
            Log.d("VersionCompare", "======>" + str1 + "======>" + str2)
            if (str1 == str2) {
                // Because of this early return, equal strings never reach the >= 1 test in
                // compareVersion, so no dialog is shown for them.
                return -1
            }
            // The dropLastWhile step removes empty trailing pieces, so "1.2." splits to ["1",
            // "2"].
            val vals1: Array<String> = str1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val vals2: Array<String> = str2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            var i = 0
            // set index to first non-equal ordinal or length of shortest version string
            while (i < vals1.size && i < vals2.size && vals1[i] == vals2[i]) {
                i++
            }
            // compare first non-equal ordinal number
            return if (i < vals1.size && i < vals2.size) {
                val diff: Int = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]))
                Integer.signum(diff)
            } else {
                // the strings are equal or one string is a substring of the other
                // e.g. "1.2.3" = "1.2.3" or "1.2.3" < "1.2.3.4"
                Integer.signum(vals1.size - vals2.size)
            }
        }
    }

    /**
     * Public entry point that lets code outside this class run the private comparison.
     */
    fun runCompareVersion(): Unit = compareVersion()

    fun setCurrentVersion(version: String) {
        this.currentVersion = version
    }

    /**
     * Reads "p_id" and "name" from the launch URI and opens ViewProductSimple only when "p_id" is
     * present. The name extra may be null. Any exception is printed and ignored.
     */
    private fun deepLinking(intent: Intent?) {
        if (intent != null && intent.data != null) {
            val data = intent.data
            try {
                val productId: String? = data?.getQueryParameter("p_id")

                if (productId != null) {
                    val productName: String? = data?.getQueryParameter("name")

                    // This local intent shadows the parameter and is the one that gets started.
                    val intent = Intent(mContext, ViewProductSimple::class.java)
                    intent.putExtra("idOfProduct", productId)
                    intent.putExtra("nameOfProduct", productName)
                    mContext?.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears data through LocalDataCleaner on each resume. It does nothing when there is no
     * context.
     */
    private fun checkRecenViewedProduct() {
        if (mContext != null) {
            LocalDataCleaner.clearCache(mContext)
        }
    }

    /**
     * Runs only when the home data's updateAlert is true. AppVersionChecker receives a
     * VersionListener bound to this observer.
     */
    private fun checkVersion() {
        if (MainActivity.homeData?.updateAlert != null && MainActivity.homeData?.updateAlert!!) {
            try {
                if (mContext != null) {
                    AppVersionChecker(
                        VersionListener(this@MainActivityObserver), mContext
                    ).execute()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If starting the check throws, the code falls back to comparing "1.0" against the
                // installed version.
                setCurrentVersion("1.0")
                runCompareVersion()
            }
        }
    }

    /**
     * For every saved wishlist id, sets wishlist_status to false on matching products in each
     * module that has a product list. Afterwards it clears the PREFERENCE_NAME preference file.
     */
    private fun checkWishListProduct() {
        val activity = mContext as MainActivity
        val wishlistId: Collection<String>? =
            SessionManagerInstance.getWishlistIds(mContext!!)
        if (wishlistId != null) {
            for (id: String in wishlistId) {
                mMainActivityBinding?.homeData?.modules
                    ?.filter { module -> module.productList != null }
                    ?.forEach { module: Modules ->
                        module.productList?.filter { product -> product.productId == id }
                            ?.forEach { product -> product.wishlist_status = false }
                    }
            }
        }
        // Passes the same object back through the binding setter so that the bound views refresh
        // with the changed flags.
        mMainActivityBinding?.homeData = mMainActivityBinding?.homeData

        mContext.getSharedPreferences(PrefKeys.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear()
            .apply()
    }

    /**
     * Shows the update dialog only when currentVersion is greater than the installed versionName.
     * For example, "2.0" vs "1.9" gives 1, while "1.2" vs "1.2.1" gives -1 because the shorter
     * string is a prefix.
     */
    private fun compareVersion() {
        try {
            // A null package manager or versionName throws NullPointerException here. Only
            // NameNotFoundException is caught.
            latestVersion = mContext?.packageManager?.getPackageInfo(mContext.packageName, 0)?.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (compare(currentVersion, latestVersion) >= 1) {
            showDialogUpdate()
        }
    }

    private fun createBrowserUri() {
        val intent = Intent(PrefKeys.BROWSER_ACTION)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        intent.putExtras(bundle)
    }

    /**
     * Finds the simple class name of the fragment whose tag is the top back-stack entry's name,
     * and uses that name's index to choose which tab to highlight. Index 0 shows the wishlist bar,
     * and the other indexes swap in their fragment.
     */
    private fun setBottomNavigationHome() {
        try {
            val activity = mContext as MainActivity

        val fm: FragmentManager = activity.supportFragmentManager
        val backStackEntryCount: Int = fm.backStackEntryCount

        // With an empty back stack the name falls back to MainActivity, which maps to index 0.
        val currentFragmentTag =
            if (backStackEntryCount >= 1) fm.findFragmentByTag(fm.getBackStackEntryAt(backStackEntryCount - 1).name)?.javaClass?.simpleName!!
            else fragmentNames[0]

        val fragIndex = fragmentIndexes[currentFragmentTag]

        // Any !! failure in these branches is caught by the NullPointerException handler at the
        // end of the method.
        if (fragIndex == 0) {
            mMainActivityBinding?.wishlistBar?.visibility = View.VISIBLE
            mMainActivityBinding?.topBar?.visibility = View.GONE
            mMainActivityBinding?.bottomNavigation?.homeLabel
                ?.setTextColor(ContextCompat.getColor(mContext!!, R.color.primary_color))
            mMainActivityBinding?.bottomNavigation!!.homeIcon
                .setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bottom_home_select))
        }else if(fragIndex == 1){
                mMainActivityBinding?.bottomNavigation!!.categoryIcon.setImageDrawable(
                AppCompatResources.getDrawable(mContext, R.drawable.bottom_category_select)
            )
            setBottomNavLayout(fragmentNames[1])
            mMainActivityBinding.bottomNavigation.categoryLabel
                .setTextColor(ContextCompat.getColor(mContext!!, R.color.primary_color))
        }else if(fragIndex == 2){
             mMainActivityBinding?.bottomNavigation!!.cartIcon.setImageDrawable(
                AppCompatResources.getDrawable(mContext, R.drawable.card_icon)
            )
            setBottomNavLayout(fragmentNames[2])
            mMainActivityBinding.bottomNavigation.cartLabel
                .setTextColor(ContextCompat.getColor(mContext!!, R.color.primary_color))
        }else if(fragIndex == 3){
             mMainActivityBinding?.bottomNavigation!!.notificationIcon.setImageDrawable(
                AppCompatResources.getDrawable(mContext, R.drawable.bottom_notification_select)
            )
            setBottomNavLayout(fragmentNames[3])
            mMainActivityBinding.bottomNavigation.notificationLabel
                .setTextColor(ContextCompat.getColor(mContext!!, R.color.primary_color))
        }else if(fragIndex == 4){
             mMainActivityBinding?.bottomNavigation!!.accountIcon.setImageDrawable(
                AppCompatResources.getDrawable(mContext, R.drawable.bottom_user_select)
            )
            setBottomNavLayout(fragmentNames[4])
            mMainActivityBinding.bottomNavigation.accountLabel
                .setTextColor(ContextCompat.getColor(mContext!!, R.color.primary_color))
            mMainActivityBinding?.wishlistBar?.visibility = View.GONE
        }
    } catch (e: NullPointerException) {
            // a missing fragment or view leaves the navigation as it is
        }
    }

    /**
     * Hides the refresh layout and shows frameTop even when no fragment is found. It only replaces
     * the content when the manager already holds a fragment with that tag.
     */
    fun setBottomNavLayout(fragment: String) {
        val activity = mContext as MainActivity
        mMainActivityBinding?.refreshLayout?.visibility = View.GONE
        mMainActivityBinding?.frameTop?.visibility = View.VISIBLE
        val fManager = activity.supportFragmentManager
        val newFragment = fManager.findFragmentByTag(fragment)
        if (newFragment != null) {
            val transaction = fManager.beginTransaction()
            transaction.replace(mMainActivityBinding!!.frameTop.id, newFragment, fragment)
            transaction.commit()
        }
    }

    /**
     * Builds a non-cancelable dialog whose confirm button uses an ApiModule listener given the
     * package name. It then restyles the text and button to fit the screen width.
     */
    fun showDialogUpdate() {
        val pName = mContext?.packageName
        val sweetAlertDialog = SweetAlertDialog(mContext, 4)
        sweetAlertDialog.setCustomImage(mContext?.resources?.getDrawable(R.drawable.logo))
        sweetAlertDialog.setCancelable(false)
        sweetAlertDialog.setContentText(mContext?.resources?.getString(R.string.new_version_available))
            ?.setConfirmText(mContext?.resources?.getString(R.string.update))
            ?.setConfirmClickListener(ApiModule(this@MainActivityObserver, pName))?.show()

        sweetAlertDialog.findViewById<TextView>(R.id.title_text)?.setTextColor(
            mContext?.resources?.getColor(R.color.dark_primary_color)!!
        )
        sweetAlertDialog.findViewById<TextView>(R.id.content_text)?.setTextColor(
            mContext?.resources?.getColor(R.color.primary_color)!!
        )

        var messageText = sweetAlertDialog.findViewById<TextView>(R.id.content_text)
        messageText?.textSize = 14f
        messageText?.maxLines = 3
        messageText?.minLines = 3
        // For a 1080-pixel width, the message box is 600 by 270 pixels.
        var params = LinearLayout.LayoutParams(
            (AppUtils.screenWidth / 1.8).toInt(),
            AppUtils.screenWidth / 4
        )
        messageText?.layoutParams = params


        // For a 1080-pixel width, the confirm button is 135 pixels tall.
        params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.screenWidth / 8)
        params.setMargins(8, 8, 8, 8)
        sweetAlertDialog.findViewById<Button>(R.id.confirm_button)?.layoutParams = params
        sweetAlertDialog.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        sweetAlertDialog.findViewById<Button>(R.id.confirm_button)?.textSize = 12f

    }

    /**
     * Order matters here. The update dialog is cleared, the version check starts, and cached data
     * is cleared. Only after that is the tab state set from the back stack, and last the wishlist
     * flags are reset for a logged-in user with saved ids.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        if (testUpdate == 1) {
            if (SweetAlertBox.dialog!!.isShowing) {
                SweetAlertBox.dismiss()
            }
        }
        val activity = mContext as MainActivity
        checkVersion()

        checkRecenViewedProduct()
        if (mMainActivityBinding != null) {
            if (activity.supportFragmentManager.backStackEntryCount == 0) {
                mMainActivityBinding.bottomNavigation.homeLabel?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.accent_color
                    )
                )
                mMainActivityBinding.bottomNavigation?.homeIcon?.setImageDrawable(
                    AppCompatResources.getDrawable(mContext, R.drawable.bottom_home_select)
                 )            }
            // Stores isMainCreated in the "configureView" preferences whenever a binding is
            // present.
            activity.getSharedPreferences(
                "configureView", Context.MODE_PRIVATE
            ).edit().putBoolean("isMainCreated", true).apply()

        }
        // The LAUNCH_HOME_KEY extra resets the screen to the home view before the tab highlight is
        // chosen.
        if (activity.intent.hasExtra(PrefKeys.LAUNCH_HOME_KEY)) {
            mMainActivityBinding?.frameTop?.visibility = View.GONE
            mMainActivityBinding?.refreshLayout?.visibility = View.VISIBLE
            activity.bottomNavigation()
            activity.setBottomHomeDefaultView()
        }
        setBottomNavigationHome()

        if (SessionManagerInstance.isLoggedIn(mContext) && SessionManagerInstance.getWishlistIds(
                mContext
            ) != null && SessionManagerInstance.getWishlistIds(mContext)!!.isNotEmpty()
        ) {
            checkWishListProduct()
        }
    }

    /**
     * ON_CREATE comes before ON_RESUME, so fragmentIndexes is filled before
     * setBottomNavigationHome reads it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A later index overwrites an earlier one for a duplicate name.
        fragmentNames.forEachIndexed { index, value -> fragmentIndexes[value] = index }
        createBrowserUri()
        val activity = mContext as MainActivity
        deepLinking(activity.intent)
        activity.getSharedPreferences(PrefKeys.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }

}
