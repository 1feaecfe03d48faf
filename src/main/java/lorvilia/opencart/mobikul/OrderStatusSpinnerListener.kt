package lorvilia.opencart.mobikul

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory

class OrderStatusSpinnerListener internal constructor(private val activity: ViewMyOrderActivity, private val button: Button, private val history: SellerOrderHistory) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Positions before the current status index count as moving the status backward.
        if (position < activity.currentStatusIndex) {
            // The positive button only closes the warning
            val onClickListener: DialogInterface.OnClickListener = NoOpClickListener3.instance
            val alerDialog: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            alerDialog.setTitle("Warning")
            alerDialog.setMessage(activity.resources.getString(R.string.cant_change_status))
                    .setPositiveButton(activity.resources.getString(android.R.string.ok), onClickListener).show()
            // The submit button stays disabled until a later or equal status is selected.
            button.isClickable = false
            button.setBackgroundColor(activity.resources.getColor(R.color.light_gray_color))
            button.setTextColor(Color.parseColor("#CCCCCC"))
        } else {
            // Null data or sequence, a null name, or a non-TextView row ends up here; the button
            // is still enabled below. Before the row is laid out its view is null, and the
            // spinner's item gives the text.
            try {
                // The status is matched by the row's displayed text. The last match wins, and with
                // no match orderStatusId keeps its earlier value.
                history.data!!.marketplaceOrderStatusSequence!!.forEach { seq ->
                    if (seq.name!! == ((view as TextView?)?.text ?: parent.getItemAtPosition(position))) {
                        activity.orderStatusId = seq.orderStatusId
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            button.isClickable = true
            button.setBackgroundColor(activity.resources.getColor(R.color.dark_primary_color))
            button.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
