package lorvilia.opencart.mobikul.contactus.view

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.binding.ContactUsBinding
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModel
import lorvilia.opencart.mobikul.contactus.viewmodel.ContactUsViewModelFactory
import lorvilia.opencart.mobikul.helper.setupToolbar

/**
 * Shows the store's contact details and a contact form whose card is opened and closed by tapping
 * the content layout.
 */
class ContactUsActivity : BaseActivity() {

    lateinit var mBinding: ContactUsBinding
    lateinit var mViewModel: ContactUsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind layout and initialize ViewModel using factory
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        val factory = ContactUsViewModelFactory(this)
        // The provider returns the same ViewModel after a configuration change, so the factory is
        // used only on first creation, and each new activity is handed to the ViewModel.
        mViewModel = ViewModelProvider(this, factory)[ContactUsViewModel::class.java]
        mViewModel.setContext(this)

        // Set up Toolbar
        setupToolbar(this, mBinding.separatorView?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.contact_us), true)

        // Set binding values
        mBinding.setContactUsViewModel(mViewModel)
        // Read once here. On first creation this is usually null because the fetch started in the
        // ViewModel's init is still pending. Later values arrive through the observer registered
        // below.
        mBinding.setAddress(mViewModel.storeLocationLiveData.value)
        mBinding.setAccount(mViewModel.form)

        // Runs after the binding is set so the observer has a binding to update.
        setiveData()
        onClickLnrOpenContactUsForm()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Observes LiveData from the ViewModel.
     */
    private fun setiveData() {
        mViewModel.storeLocationLiveData.observe(this, ContactUsObserver(this))
    }

    /**
     * Sets up the onClickListener for the content layout to toggle the contact us card visibility.
     */
    fun onClickLnrOpenContactUsForm() {
        mBinding.contentLayout.setOnClickListener(CardToggleListener(this))
    }
}
