/*
 * Shows the details of a single product return and its status history. onCreate reads the return
 * id from the intent and, if the device is online, starts the info request with a progress dialog.
 * setData fills the detail text views, and addHistory appends a table of history rows. The
 * typeface used for the history text is loaded at the end of onCreate. mReturnId is set only by
 * string events received while the activity is registered on the bus, between onStart and onStop.
 */
package lorvilia.opencart.mobikul.activity

import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.marvel.qasaralasar.R
import org.greenrobot.eventbus.Subscribe
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.data2.EventBusProvider
import lorvilia.opencart.mobikul.binding.TableRowBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.History
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

class ReturnInfo : BaseActivity() {
    /**
     * This stays null until onCreate finishes. When the typeface is null, setTypeface falls back
     * to the default typeface in the requested style.
     */
    var typeFace: Typeface? = null
    lateinit var mReturnId: String

    private fun makeApiCall(id: String) {
        val returnInfoCallback = ReturnInfoCallback(this)
        SweetAlertBox().showProgressDialog(this);
        val customCallback = RetrofitCustomCallback(returnInfoCallback, this);
        RetrofitCallback.returnInfoCall(this, id, customCallback)
    }

    /**
     * Each call builds a new table and appends it to the history container, so two calls leave two
     * tables. The first row is a bold header. The column weights 0.5, 0.5 and 1 sum to 2, so date
     * and status each take a quarter of the row width and the comment takes half. An empty list
     * gives a table with only the header.
     */
    fun addHistory(histories: ArrayList<History>) {
        val params = TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tableLayout = TableLayout(this)
        tableLayout.layoutParams = params
        tableLayout.setBackgroundColor(Color.parseColor("#EEEEEE"))
        val headerRowBinding = TableRowBinding.inflate(layoutInflater)
        tableLayout.addView(headerRowBinding.root)
        headerRowBinding.heading.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
        headerRowBinding.heading.setText(R.string.date_added)
        headerRowBinding.heading.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
        headerRowBinding.heading.setTypeface(typeFace, Typeface.BOLD)

        headerRowBinding.value.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
        headerRowBinding.value.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
        headerRowBinding.value.setText(R.string.order_status)
        headerRowBinding.value.setTypeface(typeFace, Typeface.BOLD)


        headerRowBinding.detail.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
        headerRowBinding.detail.setText(R.string.comment)
        headerRowBinding.detail.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
        headerRowBinding.detail.setTypeface(typeFace, Typeface.BOLD)


        // Each history entry becomes one row, in list order, using the same column weights as the
        // header.
        for (i in 0 until histories.size) {
            val rowBinding = TableRowBinding.inflate(layoutInflater)
            tableLayout.addView(rowBinding.root)
            rowBinding.heading.setText(histories[i].dateAdded)
            rowBinding.heading.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
            rowBinding.heading.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f)


            rowBinding.value.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
            rowBinding.value.setText(histories[i].status)
            rowBinding.value.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f)

            // The comment is parsed as HTML, so markup in it is rendered rather than shown as
            // tags.
            rowBinding.detail.setText(Html.fromHtml(histories[i].comment))
            rowBinding.detail.setTextColor(ContextCompat.getColor(this, R.color.title_interface_color))
            rowBinding.detail.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
        }
        findViewById<LinearLayout>(ViewIds.history_container).addView(tableLayout)
    }

    /**
     * info is force-unwrapped, so a null argument throws before any view is touched.
     */
    fun setData(info: lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo?) {
         findViewById<TextView>(R.id.return_id).text = info!!.returnId
         findViewById<TextView>(R.id.order_id).text =info.orderId
         findViewById<TextView>(R.id.date_added).text =info.dateAdded
         findViewById<TextView>(R.id.order_date).text =info.dateOrdered
         findViewById<TextView>(R.id.product_name).text = info.product
         findViewById<TextView>(R.id.model).text = info.model
         findViewById<TextView>(R.id.quantity).text = info.quantity
         findViewById<TextView>(R.id.reason).text =info.reason
         findViewById<TextView>(R.id.opened).text =info.opened


        // The action label and value are made visible only when an action is present. Otherwise
        // they keep the visibility the layout gives them.
        if (info.action != null) {
            findViewById<TextView>(ViewIds.tvLabelAction).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvAction).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvAction).text = info.action
        }
         // An empty comment is replaced by the no-comment placeholder text.
         findViewById<TextView>(R.id.comment).text = if (!info.comment.equals("")) {
            info.comment
        } else {
            getString(R.string.no_comment_review)
        }
    }

    @Subscribe
    fun getMessageEvent(message: String) {
        // Every string posted on the bus while the activity is registered overwrites the stored
        // id. Reading it before any event arrives throws, because it is lateinit.
        mReturnId = message
    }

    override fun onBackPressed() {
        // Requests the nothing/fadeout transition before the default back handling finishes the
        // activity.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        setupToolbar(this, findViewById<Toolbar>(R.id.toolbar).findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.return_inforation), true)
        if (!checkConn()){
            showNoInternetDialog(this)
        }
        else{
            // Without the RETURN_ID extra no request is made, and the screen keeps its layout
            // defaults. Once the extra is present, its value is force-unwrapped.
            if (intent.hasExtra(Constant.RETURN_ID)){

                makeApiCall(intent.getStringExtra(Constant.RETURN_ID)!!)
            }
        }
        typeFace = ResourcesCompat.getFont(this, R.font.cairo_regular)
    }

    override fun onStart() {
        super.onStart()
        // The force-unwrap throws when the bus is null, unlike a safe call.
        EventBusProvider.instance.bus!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusProvider.instance.bus!!.unregister(this)
    }

    fun checkConn():Boolean{
        val conMgr = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = conMgr.activeNetworkInfo

        // Returns true only for a non-null network info that reports both connected and available.
        if (netInfo == null || !netInfo.isConnected || !netInfo.isAvailable) {
            return false
        }
        return true
    }
}
