package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.view.View
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.data.OptionItem
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Taps on a language row: sends the chosen language to the shop, whose answer HomeUpdateCallback saves and applies
 * before it restarts the home.
 */
class ItemHandler(private val activity: Activity) {
    fun onItemClick(view: View, item: OptionItem?) {
        if (item?.code == null || item.code == item.selectedCode) return
        SweetAlertBox().showProgressDialog(activity)
        RetrofitCallback.languageCall(activity, item.code!!, RetrofitCustomCallback(HomeUpdateCallback(CarouselHandler(activity as BaseActivity)), activity))
    }
}
