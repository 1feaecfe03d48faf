/*
 * Sends an order-history update on click. It joins the selected items into one comma list and
 * shows a progress dialog. The list and the comment text then go to RetrofitCallback.addHistory,
 * and AddHistoryCallback handles the reply.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.Toast
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.OrderStatusBinding
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

internal class AddHistoryClickListener internal constructor(internal var activity: ViewMyOrderActivity, internal var binding: OrderStatusBinding) : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            // The request needs at least one selected item or a comment that is not blank once
            // characters up to space are trimmed. Otherwise a validation toast shows.
            if (activity.selectedItems.size > 0 || binding.editText.text.toString().trim { it <= ' ' } != "") {
                var allSelection = ""
                // Items "5" and "7" give "5,7", and a single item gets no comma.
                for (s in activity.selectedItems) {
                    if (allSelection.isEmpty())
                        allSelection = s
                    else
                        allSelection += ",$s"
                }
                println("$allSelection ***************  ${activity.customerId!!}")
                activity.addHistoryCallback = AddHistoryCallback(this)
                SweetAlertBox().showProgressDialog(activity)
                RetrofitCallback.addHistory(activity, activity.getOrderNumber()!!, activity.customerId!!, allSelection, binding.editText.text.toString(), RetrofitCustomCallback<AddHistory>(activity.addHistoryCallback, activity))
            } else
                Toast.makeText(activity, R.string.validation_seller_product_status_changes, Toast.LENGTH_SHORT).show()
        } catch (ex: Exception) {
            // A null customerId throws before the dialog opens. A null order number throws after
            // it has opened.
            ex.printStackTrace()
        }
    }
}
