/*
 * Shows either reward points or transactions, chosen once from the "type" extra. The toolbar title
 * and the service call both follow that choice. The matching callback passes its data to
 * showRewardData or showTransactionInfo, which set the total line and append one text row per
 * entry.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.rewarddatamodels.RewardData
import lorvilia.opencart.mobikul.model.transactionInfo.TransactionInfoDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * The customer's reward points (extra "type" = "reward") or transactions (any other type): the
 * total, then one row per entry.
 */
class PointsAndTransactions : BaseActivity() {

    /**
     * Both views are assigned right after setContentView; the show methods need them.
     */
    private lateinit var totalText: TextView
    private lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_transactions)
        totalText = findViewById(R.id.points_total)
        rows = findViewById(R.id.points_rows)
        // Only the exact string "reward" selects points; a missing extra selects transactions.
        val reward = intent.getStringExtra("type") == "reward"
        setupToolbar(this, findViewById<Toolbar>(R.id.toolbar),
            getString(if (reward) R.string.your_reward_points else R.string.your_transactions), true)
        // The progress dialog is shown before whichever call starts.
        SweetAlertBox.getInstance().showProgressDialog(this)
        if (reward) {
            RetrofitCallback.rewardDataCall(this, RetrofitCustomCallback(RewardDataCallback(this), this))
        } else {
            RetrofitCallback.transactionInfoCall(this, RetrofitCustomCallback(TransactionInfoCallback(this), this))
        }
    }

    private fun addRow(date: String?, description: String?, value: String?) {
        val row = TextView(this)
        row.setPadding(8, 12, 8, 12)
        // Fields are joined with two spaces through a string template, so a null field prints as
        // "null": for example "x  null  5".
        row.text = "$date  $description  $value"
        rows.addView(row)
    }

    fun showRewardData(data: RewardData?) {
        // A null model or error 1 leaves the total text and the rows unchanged.
        if (data == null || data.error == 1) return
        totalText.text = getString(R.string.your_reward_points) + ": " + data.total
        // Rows are added after any already in the layout, not replacing them.
        data.rewardData?.forEach { addRow(it.dateAdded, it.description, it.points) }
    }

    fun showTransactionInfo(data: TransactionInfoDataModel?) {
        if (data == null || data.error == 1) return
        totalText.text = getString(R.string.your_transactions) + ": " + data.total
        data.transactionData?.forEach { addRow(it.dateAdded, it.description, it.amount) }
    }
}
