/*
 * Shows and saves the user's newsletter subscription. At creation the screen reads the current
 * subscription state with getNewLetter, using the stored token. The switch listener and the
 * save-button listener share one mutable IntRef, which starts at 0. updateNewsLetter sends a given
 * code back with setNewLetter. Each request builds a new Dagger API component. If the API or the
 * call comes back null, the request is skipped and no callback runs.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.api.ContextHolder
import lorvilia.opencart.mobikul.api.DaggerApiComponent
import lorvilia.opencart.mobikul.api.ApiServiceProvider
import lorvilia.opencart.mobikul.databinding.ActivityNewsLetterBinding
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.AppPreferences

class NewsLetter : BaseActivity() {

    lateinit var mBinding: ActivityNewsLetterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@NewsLetter, R.layout.activity_news_letter)
        val toolbar = mBinding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(this@NewsLetter, toolbar, getString(R.string.newsletter), true)

        makeApiCall()

        // The holder is an object, so both listeners get the same instance and see each other's
        // changes to element.
        val newsLetterCode = Ref.IntRef()
        newsLetterCode.element = 0

        mBinding.subscribeSwitch.setOnCheckedChangeListener(NewsLetterCheckedChangeListener(this, newsLetterCode))
        mBinding.saveButton.setOnClickListener(NewsLetterClickListener(this, newsLetterCode))

    }

    /**
     * check is sent as its decimal text, for example 1 becomes "1", together with the saved token.
     */
    fun updateNewsLetter(check: Int) {
        val customCallback = NewsLetterSaveCallback(this)
        val builder = DaggerApiComponent.builder()
        builder.setContextModule(ContextHolder(this))
        builder.setApiModule(ApiServiceProvider())
        val mWebApiInterface = builder.build().getApi()
        // When the API or the call is null, nothing is queued and NewsLetterSaveCallback is never
        // invoked.
        if (mWebApiInterface != null) {
            val call = mWebApiInterface.setNewLetter(check.toString(), AppPreferences.getPreference(this, AppConstants.PrefKeys.getTokenKey()))
            if (call != null) {
                call.enqueue(RetrofitCustomCallback(customCallback, this))
            }
        }
    }

    /**
     * This only delegates, so menu handling such as the toolbar's back arrow is left to
     * BaseActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    private fun makeApiCall() {
        val customCallback = NewsLetterFetchCallback(this)
        val builder = DaggerApiComponent.builder()
        builder.setContextModule(ContextHolder(this))
        builder.setApiModule(ApiServiceProvider())
        val mWebApiInterface = builder.build().getApi()
        if (mWebApiInterface != null) {
            // The fetch sends only the token, with no code.
            val call = mWebApiInterface.getNewLetter(AppPreferences.getPreference(this, AppConstants.PrefKeys.getTokenKey()))
            if (call != null) {
                call.enqueue(RetrofitCustomCallback(customCallback, this))
            }
        }

    }
}
