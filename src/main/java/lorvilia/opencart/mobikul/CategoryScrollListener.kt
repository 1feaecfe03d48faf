package lorvilia.opencart.mobikul

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Loads the next page of results when the last loaded item scrolls into view.
 */
class CategoryScrollListener(private val activity: CategoryActivity) :RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val pref=CategoryActivity.getPreferences(activity)
        val isGrid=pref!!.getBoolean("isGridView", false)
        // If the stored "isGridView" flag disagrees with the attached layout manager, the cast
        // fails and the catch retries with the other type.
        val lastVisibleItem=try {
            if (isGrid) {
                (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            } else {
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        }catch (ex:Exception){
            if (isGrid) (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() else (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }

        try {
            // pages holds the number of items loaded so far, not a page count. Example: 20 items
            // loaded and totalCount 45, with position 19 visible, triggers a load.
            if (lastVisibleItem == activity.pages - 1 && activity.pages < activity.totalCount && !activity.isLoading) {
                activity.mBinding?.listcategoryRequestBar?.visibility = View.VISIBLE
                activity.startLoading()
                // Set before any request is sent so later scroll events don't start a duplicate
                // load. It is cleared when the response arrives.
                activity.isLoading = true
                activity.page = activity.page + 1

                // A null searchText passes this check and then throws at the !! below. The catch
                // at the end swallows it.
                if (activity.searchText != "") {
                    if (activity.searchText!!.isNotEmpty()) {
                        // Nothing is sent when either keyword is null.
                        activity.keywords!![0]?.let { firstKeyword ->
                            activity.keywords!![1]?.let { secondKeyword ->
                                RetrofitCallback.productSearchCall(activity, activity.searchText!!, this.activity.page.toString(), AppUtils.screenWidthAsString, CategoryActivity.getSortOrder(activity), firstKeyword, secondKeyword, RetrofitCustomCallback(CategoryActivity.getSearchCallbackTarget(activity), activity))
                            }
                        }
                    }
                }

                // Only the first matching source is requested, in this order: manufacturer, custom
                // type, carousel (type plus section), special (id plus kind), category.
                if (activity.bundle!!.containsKey("manufacturer_id")) {
                    //if manufacture id is present then call different api
                    activity.keywords!![0]?.let { firstKeyword ->
                        RetrofitCallback.manufactureInfoCall(activity, activity.page.toString(), CategoryActivity.getSortOrder(activity), AppUtils.screenWidthAsString, CategoryActivity.getManufacturerId(activity)!!, firstKeyword, activity.keywords!![1]!!, RetrofitCustomCallback(CategoryActivity.getManufacturerCallbackTarget(activity), activity))
                    }
                }

                else if (activity.intent.extras!!.containsKey("type") && activity.intent.extras!!.get("type")!!.toString().equals("custom", ignoreCase = true)) {
                    CategoryActivity.openCustom(activity)

                } else if (activity.intent.extras?.containsKey("type")!! && activity.intent?.extras?.containsKey("section")!!) {
                    RetrofitCallback.getProductCarousal(activity, activity.intent?.getStringExtra("type").toString(), activity.page.toString(), CategoryActivity.getSortOrder(activity).toString(), activity.keywords!![1], activity.keywords!![0], RetrofitCustomCallback(CategoryActivity.getCarousalCallbackTarget(activity), this.activity))
                }

                else if (activity.intent.extras?.containsKey("id")!! && activity.intent?.extras?.containsKey("kind")!!) {
                    RetrofitCallback.getSpecailProduct(activity, "", activity.page.toString(), "", CategoryActivity.getSortOrder(activity).toString(), activity.keywords!![1]!!, activity.keywords!![0]!!, "", activity.intent?.getStringExtra("type").toString(), RetrofitCustomCallback(CategoryActivity.getSpecialCallbackTarget(activity),this.activity))
                }
                else if (CategoryActivity.getCategoryId(activity) != null) {

                    activity.keywords!![0]?.let { firstKeyword ->
                        activity.keywords!![1]?.let { secondKeyword ->
                            RetrofitCallback.productCategoryCall(activity, CategoryActivity.getCategoryId(activity)!!, activity.page.toString(), AppUtils.screenWidthAsString, CategoryActivity.getSortOrder(activity), firstKeyword, secondKeyword, activity.categoryFilter, RetrofitCustomCallback(CategoryActivity.getCategoryCallbackTarget(activity), activity))
                        }
                    }

                }
            }
        }catch (ex:Exception){
            // Any failure here, including a missing bundle or extras, is only logged, so scrolling
            // is never interrupted.
            ex.printStackTrace()
        }


    }
}
