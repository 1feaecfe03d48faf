/*
 * Fetches a checkout session for the current order when the view model is created, and can be
 * called again through request. Progress and outcome reach observers through state. The network
 * call runs on the IO dispatcher inside viewModelScope, so results are delivered with postValue.
 */
package lorvilia.opencart.mobikul.tabby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.tabby.model.Api
import lorvilia.opencart.mobikul.tabby.model.NetworkService

private const val TABBY_TEST_KEY = "Bearer <TABBY_TEST_PUBLIC_KEY>"
private const val TABBY_KEY = "Bearer <TABBY_PUBLIC_KEY>"

class SessionViewModel(): ViewModel() {

    private var api: Api = NetworkService.retrofitService()
    val state: LiveData<Event> get() = mutableState
    /**
     * Declared after state, which works because state reads it through a getter on every access.
     */
    private val mutableState = MutableLiveData<Event>()

    init {
        request()
    }

    fun request() {
        mutableState.postValue(Event.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Tabby mode switches the request to the test key
                val tabbyKey = if (CheckoutActivity.currentOrder!!.getContinue()?.is_tabby_mode()!!) TABBY_TEST_KEY else TABBY_KEY
                val requestBody = buildTabbyRequestBody(CheckoutActivity.currentOrder!!)
                val session = api.checkout(tabbyKey, requestBody)
                mutableState.postValue(Event.Success(session))
            } catch (e: Exception) {
                e.printStackTrace()
                // The message is fixed, so only the exception carries the cause.
                mutableState.postValue(Event.Error("error", e))
            }
        }
    }

}
