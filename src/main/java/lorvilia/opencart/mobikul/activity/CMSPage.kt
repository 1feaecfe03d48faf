package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.binding.WebViewBinding
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * An information page of the shop (about us, privacy policy, ...): started with its "title" and
 * information "id", it shows the page's HTML in a web view.
 */
class CMSPage : BaseActivity() {

    private var mBinding: WebViewBinding? = null

    fun getBinding(): WebViewBinding? = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setupToolbar(mBinding!!.toolbar as Toolbar, intent.getStringExtra("title"), true)
        RetrofitCallback.cmsPageCall(this, intent.getStringExtra("id") ?: "", RetrofitCustomCallback(CmsPageCallback(this), this))
    }
}
