/*
 * Shows a product return request form. On create it sets up the data-bound layout and toolbar and
 * wires the date field, then either shows a no-internet dialog or starts a progress dialog and
 * requests return data for the order and product ids passed in the launching intent. setData binds
 * a returned model to the layout, attaches a ReturnOrderHandler and fills the reason spinner.
 */
package lorvilia.opencart.mobikul.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import java.util.Calendar
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.binding.ReturnOrderFormBinding
import lorvilia.opencart.mobikul.handlers.ReturnOrderHandler
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnReason
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ReturnOrderRequest : BaseActivity() {

    /**
     * Assigned in onCreate before any other method reads it; reading it earlier throws.
     */
    lateinit var mBinding: ReturnOrderFormBinding

    private fun setReasonSpinnerData(data: List<ReturnReason>?) {
        var spinner = mBinding.reason
        val list = ArrayList<String>()
        // Labels keep the order of data, so the selection listener can map a spinner position back
        // to the same ReturnReason; a null list or a reason without a name throws here.
        for (i in data!!.indices) {
            list.add(data[i].name!!)
        }
        val dataAdapter = ArrayAdapter(this, R.layout.item_spinner, list)
        spinner.adapter = dataAdapter
        spinner.onItemSelectedListener = ReturnReasonSelectedListener(spinner, data)
    }

    fun setData(data: lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest?) {
        mBinding.returnOrderRequest = data
        mBinding.handler = ReturnOrderHandler(this, mBinding)
        // Null data or a null reason list throws; an empty list leaves the spinner without an
        // adapter.
        if (data!!.returnReasons!!.size != 0) {
            setReasonSpinnerData(data.returnReasons)
        }
    }

    private fun makeApiCall(intent: Intent) {
        val callback = ReturnOrderRequestCallback(this)
        SweetAlertBox().showProgressDialog(this)
        // Both ids are read from intent extras and passed through unchanged, even if an extra is
        // missing.
        RetrofitCallback.returnDataRequest(this, intent.getStringExtra(Constant.ORDER_ID), intent.getStringExtra(Constant.PRODUCT_ID), RetrofitCustomCallback(callback, this))

    }

    fun setDateData() {
        val c = Calendar.getInstance()
        // Opens on today's date; the listener argument is null because picks go through the custom
        // OK button below.
        val datePickerDialog = DatePickerDialog(this, R.style.AlertDialogTheme, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // The same calendar c is shared with the pick listener.
        val pickListener = DatePickedListener(this, c)
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", DatePickerClickListener(datePickerDialog, pickListener))
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", NegativeCancelClickListener())
        datePickerDialog.show()
        datePickerDialog.setCancelable(true)
        datePickerDialog.setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_order_request)
        setupToolbar(this, mBinding.divider!!.findViewById<View>(R.id.toolbar) as Toolbar, resources.getString(R.string.prod_return), true)
        mBinding.selectDate.setOnClickListener(ReturnOrderClickListener(this))
        // With no connection no request is sent, so the form stays unbound.
        if (!checkConn()) {
            showNoInternetDialog(this as Context)
        } else {
            val intent = intent
            makeApiCall(intent)
        }
    }

    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // True only when an active network exists and reports itself both connected and available.
        val isConnected = activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
        return isConnected
    }
}
