/*
 * Loads the next page of products when the user scrolls CategoryActivity's list to its last loaded
 * item. On each scroll event it reads the layout mode from preferences to find the last visible
 * position. It then checks that position against productCount, totalCount and isLoading. When a
 * load starts, it shows the loader, sets isLoading and raises page. It then sends a request chosen
 * by the extras the screen was opened with.
 */
package lorvilia.opencart.mobikul

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class CategoryScrollListener(private val activity: CategoryActivity) :RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val pref=activity.sharedPreferences
        // isGridView decides which layout manager cast is tried first, and it defaults to the list
        // layout.
        val isGrid=pref!!.getBoolean("isGridView", false)
        val lastVisibleItem=try {
            if (isGrid) {
                (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            } else {
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        }catch (ex:Exception){
            // If the preference does not match the attached manager, the first cast fails and the
            // other manager type is used instead.
            if (isGrid) (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() else (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }

        try {
            // productCount holds the number of items loaded so far, not a page count. Example: 20 items
            // loaded and totalCount 45, with position 19 visible, triggers a load.
            if (lastVisibleItem == activity.productCount - 1 && activity.productCount < activity.totalCount && !activity.isLoading) {
                activity.mBinding?.loader?.visibility = View.VISIBLE
                activity.isLoading = true
                // page is raised before any request is built, so every call below asks for the
                // page after the last one loaded.
                activity.page = activity.page + 1

                // searchText is "" unless the screen lists a search, so only searches send this.
                if (activity.searchText != "") {
                    if (activity.searchText!!.isNotEmpty()) {
                        // The search request goes out only when both keyword entries are non-null.
                        activity.keywords!![0]?.let { firstKeyword ->
                            activity.keywords!![1]?.let { secondKeyword ->
                                RetrofitCallback.productSearchCall(activity, activity.searchText!!, this.activity.page.toString(), AppUtils.screenWidthAsString, activity.pageLimit, firstKeyword, secondKeyword, RetrofitCustomCallback(activity.searchCallbackTarget, activity))
                            }
                        }
                    }
                }

                // The search call above is independent of this chain. Among manufacturer, custom
                // type, carousel section, special kind and category, only the first branch that
                // matches sends a request.
                if (activity.bundle!!.containsKey("manufacturer_id")) {
                    //if manufacture id is present then call different api
                    activity.keywords!![0]?.let { firstKeyword ->
                        RetrofitCallback.manufactureInfoCall(activity, activity.page.toString(), activity.pageLimit, AppUtils.screenWidthAsString, activity.manufacturerId!!, firstKeyword, activity.keywords!![1]!!, RetrofitCustomCallback(activity.manufacturerCallbackTarget, activity))
                    }
                }

                else if (activity.intent.extras!!.containsKey("type") && activity.intent.extras!!.get("type")!!.toString().equals("custom", ignoreCase = true)) {
                    activity.openCustom()

                } else if (activity.intent.extras?.containsKey("type")!! && activity.intent?.extras?.containsKey("section")!!) {
                    // The carousel and special calls pass keyword index 1 before index 0, unlike
                    // the search, manufacturer and category calls.
                    RetrofitCallback.getProductCarousal(activity, activity.intent?.getStringExtra("type").toString(), activity.page.toString(), activity.pageLimit.toString(), activity.keywords!![1], activity.keywords!![0], RetrofitCustomCallback(activity.carousalCallbackTarget, this.activity))
                }

                else if (activity.intent.extras?.containsKey("id")!! && activity.intent?.extras?.containsKey("kind")!!) {
                    RetrofitCallback.getSpecailProduct(activity, "", activity.page.toString(), "", activity.pageLimit.toString(), activity.keywords!![1]!!, activity.keywords!![0]!!, "", activity.intent?.getStringExtra("type").toString(), RetrofitCustomCallback(activity.specialCallbackTarget,this.activity))
                }
                else if (activity.categoryId != null) {

                    activity.keywords!![0]?.let { firstKeyword ->
                        activity.keywords!![1]?.let { secondKeyword ->
                            RetrofitCallback.productCategoryCall(activity, activity.categoryId!!, activity.page.toString(), AppUtils.screenWidthAsString, activity.pageLimit, firstKeyword, secondKeyword, activity.categoryFilter, RetrofitCustomCallback(activity.categoryCallbackTarget, activity))
                        }
                    }

                }
            }
        }catch (ex:Exception){
            // Any exception in this block, such as a missing extra or a null keyword hit by !!, is
            // only logged.
            ex.printStackTrace()
        }


    }
}
