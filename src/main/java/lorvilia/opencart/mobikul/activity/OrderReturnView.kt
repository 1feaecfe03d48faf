/*
 * Displays return records in a vertical RecyclerView. onCreate sets up the layout and toolbar,
 * then starts the return-list request only when a network connection is up; otherwise it shows the
 * no-internet dialog. setData turns ReturnDatum items into OrderReview rows and hands them to
 * ReturnListAdapter. The activity is registered on the event bus from onStart to onStop.
 */
package lorvilia.opencart.mobikul.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import org.greenrobot.eventbus.Subscribe
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.OrderReview
import lorvilia.opencart.mobikul.adapter.ReturnListAdapter
import lorvilia.opencart.mobikul.data2.EventBusProvider
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.orderreturnmodel.ReturnDatum
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class OrderReturnView : BaseActivity() {

    /**
     * Each call builds a new adapter, so calling it again replaces the displayed rows instead of
     * appending to them.
     */
    fun setData(returnData: List<ReturnDatum>) {

        val listReturnOrder = findViewById<View>(R.id.order_return) as RecyclerView
        val arrReturnData = ArrayList<OrderReview>()
        // The range 0..size-1 is empty when size is 0, so an empty list adds no rows. Every field
        // is force-unwrapped, so a single null field in any record throws before the adapter is
        // set.
        for (i in 0..returnData.size - 1) {
            arrReturnData.add(
                OrderReview(
                    returnData[i].returnId!!,
                    returnData[i].orderId!!,
                    returnData[i].name!!,
                    returnData[i].status!!,
                    returnData[i].dateAdded!!
                )
            )

        }
        listReturnOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listReturnOrder.adapter = ReturnListAdapter(arrReturnData, this)
    }

    private fun makeApiCall() {
        val returnOrderViewCallback = OrderReturnCallback(this)
        SweetAlertBox().showProgressDialog(this);
        val customCallback = RetrofitCustomCallback(returnOrderViewCallback, this);
        RetrofitCallback.orderReturnViewCall(this, customCallback)
    }

    @Subscribe
    fun getMessageEvent(message: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_return_view)
        setupToolbar(this, (findViewById<ViewGroup>(R.id.toolbar).findViewById<View>(R.id.toolbar) as Toolbar),
            getString(R.string.return_inforation), true)
        // Without a connection no request is made, so the list stays empty.
        if (!checkConn()){
            showNoInternetDialog(this)
        }
        else{
            makeApiCall()
        }



    }

    override fun onStart() {
        super.onStart()
        EventBusProvider.instance.bus?.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusProvider.instance.bus?.unregister(this)
    }


    fun checkConn():Boolean{
        val conMgr = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = conMgr.activeNetworkInfo

        // A null network info means there is no active network. The connection counts only when it
        // is both connected and available.
        if (netInfo == null || !netInfo.isConnected || !netInfo.isAvailable) {
            return false
        }
        return true
    }
}
