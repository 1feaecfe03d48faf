/*
 * Validates the product-return form and submits it once every required field passes. Checks run in
 * a fixed order and stop at the first failure, which focuses that field and sets its error text.
 * On success a progress dialog is shown and the request goes out through RetrofitCallback, wrapped
 * around a ReturnOrderCallback that closes the dialog when the reply arrives.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.widget.EditText
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.binding.ReturnOrderFormBinding
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.image.ValueUtils
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class ReturnOrderHandler(val context: Activity, private val binding: ReturnOrderFormBinding) {

    fun submitReturnOrder() {
        val fnameStr = binding.fname.text.toString()
        val lnameStr = binding.lname.text.toString()
        val emailStr = binding.email.text.toString()
        val telephoneStr = binding.telephone.text.toString()
        val orderIdStr = binding.orderId.text.toString()
        val dateAddedStr = binding.dateAdded.text.toString()
        val productNameStr = binding.productName.text.toString()
        val productQtyStr = binding.productQty.text.toString()
        // The reason is read from the view's tag, not its text; with no tag an empty string is
        // sent.
        val zoneId = binding.reason.tag?.toString() ?: ""
        // The yes option is sent as "1", anything else as "0".
        val returnNo = if (binding.yes.isChecked) "1" else "0"
        val commentStr = binding.comment.text.toString()

        // Set only by a failing check; it stays null on submission, so no error text is applied.
        var focusView: EditText? = null
        var errorTxt = ""
        if (fnameStr.trim() == "") {
            focusView = binding.fname
            binding.fname.requestFocus()
            errorTxt = context.getString(R.string.fname_is_required)
        } else if (lnameStr.trim() == "") {
            focusView = binding.lname
            binding.lname.requestFocus()
            errorTxt = context.getString(R.string.lname_is_required)
        } else if (emailStr.trim() == "") {
            focusView = binding.email
            binding.email.requestFocus()
            errorTxt = context.getString(R.string.email_is_required)
        } else if (!ValueUtils.isValidEmail(emailStr)) {
            focusView = binding.email
            binding.email.requestFocus()
            errorTxt = context.getString(R.string.enter_valid_email)
        } else if (telephoneStr.trim().length !in 4..31) {
            focusView = binding.telephone
            binding.telephone.requestFocus()
            errorTxt = context.resources.getString(R.string.number_error)
        } else if (orderIdStr.trim() == "") {
            focusView = binding.orderId
            binding.orderId.requestFocus()
            errorTxt = context.resources.getString(R.string.enter_valid_order_id)
        } else if (productNameStr.trim() == "") {
            focusView = binding.productName
            binding.productName.requestFocus()
            errorTxt = context.resources.getString(R.string.product_name_req)
        } else {

            val callback = ReturnOrderCallback(this)
            SweetAlertBox().showProgressDialog(context)
            // All values are sent as typed, untrimmed; date added, quantity and comment are never
            // checked.
            RetrofitCallback.addReturnDataRequest(context, fnameStr, lnameStr, emailStr, telephoneStr,
                    orderIdStr, dateAddedStr, productNameStr, " ", productQtyStr, zoneId, returnNo, commentStr, RetrofitCustomCallback(callback, context))
            focusView = null
        }
        if (focusView != null) {
            focusView.error = errorTxt
        }
    }
}
