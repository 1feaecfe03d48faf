/*
 * Shows the customer's account screen. onCreateView inflates ProfileBinding and then calls
 * setupViews, which links it to the home data, handler and session held by MainActivity's binding,
 * fills the name and email from stored preferences, and starts a customer-info request.
 * CustomerInfoCallback later writes counts into labels through this fragment's binding. Subclasses
 * can override setupData, which runs once the activity is created, and clearViewCache, which runs
 * when the view is destroyed.
 */
package lorvilia.opencart.mobikul.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.binding.ProfileBinding
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.AppPreferences

open class AccountInfoFragment : Fragment() {

    /**
     * The setter is private, but CustomerInfoCallback reads this binding to update labels once the
     * response arrives.
     */
    var binding: ProfileBinding? = null
        private set
    private var typeface: Typeface? = null
    private var viewCache: HashMap<Any, Any>? = null

    private fun loadCustomerInfo() {
        RetrofitCallback.getCustomerInfo(
            activity!!,
            AppPreferences.getCustomerId(
                activity!!,
                AppConstants.CUSTOMER_SHARED_PREFERENCE
            ), RetrofitCustomCallback(
                CustomerInfoCallback(this@AccountInfoFragment),
                activity!!
            )
        )
    }

    private fun setupViews() {

        // The MainActivity cast runs only while the fragment is attached; if it is not, handler
        // and viewModel stay unset.
        if (isAdded) {
            binding?.setHomeData((activity as MainActivity).mBinding?.homeData)
            binding?.handler = (activity as MainActivity).mBinding?.homeHandler
            binding?.viewModel = (activity as MainActivity).mBinding?.session
        }

        typeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)

        binding?.customerNameText?.text = AppPreferences
            .getCustomerName(
                activity!!,
                AppConstants.CUSTOMER_SHARED_PREFERENCE
            )
        binding?.customerEmailText?.text = AppPreferences
            .getCustomerEmail(
                activity!!,
                AppConstants.CUSTOMER_SHARED_PREFERENCE
            )

        // The request runs asynchronously, so its counts replace label text after the name and
        // email shown above are already in place.
        loadCustomerInfo()
        binding?.profileImage?.setOnClickListener(NoOpClickListener.INSTANCE)
        val root = binding?.root ?: return
        // With no handler, which is the case when the block above was skipped, none of the click
        // listeners below are attached.
        val handler = binding?.handler ?: return
        root.findViewById<View>(R.id.account_downloads).setOnClickListener { handler.onClickDownloads(it) }
        root.findViewById<View>(R.id.account_newsletter).setOnClickListener { handler.onClickNewsletter(it) }
        val becomeSeller = root.findViewById<View>(R.id.account_become_seller)
        // A null session or seller flag fails the comparison with true, so the become-seller row
        // stays visible.
        becomeSeller.visibility = if (binding?.viewModel?.isSeller() == true) View.GONE else View.VISIBLE
        becomeSeller.setOnClickListener { handler.onClickBecomeSeller(it) }
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    open fun setupData() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root; the
        // binding must exist before setupViews reads it.
        binding = ProfileBinding.inflate(inflater, container, false)
        setupViews()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
