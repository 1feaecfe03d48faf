package lorvilia.opencart.mobikul.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.AddressFormBinding
import lorvilia.opencart.mobikul.callback.CartCallback
import lorvilia.opencart.mobikul.handlers.PaymentMethodHandler
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.image.SweetAlertBox

/**
 * An instance of [Fragment] subclass, PaymentMethodFragment.
 *
 * A [PaymentMethodFragment] to show the available payment methods.
 *
 * @see [Fragment]
 * @see [CartCallback]
 * @see [AddressFormBinding]
 * @see [PaymentMethodHandler]
 */
class PaymentMethodFragment : Fragment(), CartCallback {

  private val paymentMethodKey: String = "paymentMethod"

  // payment method fragment binding
  internal var binding: AddressFormBinding? = null
  internal var paymentMethodHandler: PaymentMethodHandler? = null

  // selected shipping method and order comment
  private var shippingMethod: String? = null
  private var comment: String? = null

  // payment method model object
  internal var paymentMethod: PaymentMethod? = null

  // for scroller observer listener
  var scrollReady: Boolean = false
  internal var typeface: Typeface? = null

  /**
   * A function to style my check box.
   */
  private fun styleCheckBox() {
    binding?.labelOne?.visibility = View.GONE

    // create the spannable string
    val spannableString = SpannableString(binding?.checkBox!!.text)
    val termsLinkSpan = TermsLinkSpan(this)

    // The link span runs from index 4 to the end, so the checkbox text needs at least 4 characters
    // or setSpan throws.
    spannableString.setSpan(
      termsLinkSpan,
      4,
      binding?.checkBox!!.text.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding?.checkBox!!.text = spannableString
    binding?.checkBox!!.typeface = typeface
    binding?.checkBox!!.highlightColor = ContextCompat.getColor(context!!, R.color.primary_color)
    binding?.checkBox!!.setTextColor(ContextCompat.getColor(context!!, R.color.primary_color))
    // Without LinkMovementMethod, taps on the span's link are not delivered.
    binding?.checkBox!!.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * A function to populate payment methods.
   */
  private fun populatePaymentMethods() {
    val paymentMethodsCallback = PaymentMethodsCallback(this)
    // A preset paymentMethod is shown directly. Otherwise it is fetched only when shipping details
    // are known, and with neither set nothing is shown.
    if (paymentMethod != null) {
      val radioGroup = RadioGroup(activity)
      // Throws if the nested payment method list is null.
      if (paymentMethod?.paymentMethods?.paymentMethods!!.isNotEmpty()) {
        for (i in 0 until paymentMethod?.paymentMethods?.paymentMethods!!.size) {
          val radioButton = RadioButton(activity)
          radioButton.text = paymentMethod?.paymentMethods?.paymentMethods!![i].title
          // Each button shows the method title and carries its code in the tag.
          radioButton.tag = paymentMethod?.paymentMethods?.paymentMethods!![i].code
          radioButton.typeface = typeface
          radioGroup.addView(radioButton)
        }
        radioGroup.setOnCheckedChangeListener(PaymentMethodChangeListener(this))
        binding!!.bottomLayout?.addView(radioGroup)
      } else {
        // disable the save button when no payment method is available
        binding?.saveButton?.isClickable = false
        binding?.saveButton?.isEnabled = false
        // show the "payment method not available" text
        binding?.titleText?.visibility = View.VISIBLE
      }

    } else if (shippingMethod != null) {
      // The progress dialog opens before the request; PaymentMethodsCallback receives the reply.
      var sweetAlertBox = SweetAlertBox()
      sweetAlertBox.showProgressDialog(activity!!)
      // Comment is assigned together with shippingMethod in setShippingDetails, so it is non-null
      // here.
      RetrofitCallback.paymentMethodCheckoutCall(
        activity!!,
        paymentMethodKey,
        comment!!,
        shippingMethod!!,
        RetrofitCustomCallback(
          paymentMethodsCallback,
          activity as CheckoutActivity
        )
      )
    }
  }

  private fun updateStepIndicators(){
    // hide the previous step's frame
    (activity as CheckoutActivity).mBinding!!.lnrFrm3.visibility = View.GONE

    // show the checked icon of the previous step
    (activity as CheckoutActivity).mBinding!!.imgTap3.visibility = View.VISIBLE

    // change the progress color of the step divider
    (activity as CheckoutActivity).mBinding!!.dividerFour.setBackgroundColor(ContextCompat.getColor(activity!!,
      R.color.accent_color
    ))

    (activity as CheckoutActivity).mBinding!!.imgFmNo4.visibility = View.VISIBLE

    // change the step labels color back to black
    (activity as CheckoutActivity).mBinding!!.labelFour.setTextColor(
      (activity as CheckoutActivity).getColor(
      R.color.black
    ))
    (activity as CheckoutActivity).mBinding!!.labelNine.setTextColor(
      (activity as CheckoutActivity).getColor(
      R.color.black
    ))
  }

  /**
   * A function to set shipping details.
   *
   * @param shippingMethod for saving selected shipping method
   * @param comment for saving entered comment for this order.
   */
  override fun setShippingDetails(shippingMethod: String, comment: String) {
    // This only affects loading if it is called before onCreateView, where populatePaymentMethods
    // reads it.
    this.shippingMethod = shippingMethod
    this.comment = comment
  }

  /**
   * A function to set the payment methods from previous step into this fragment.
   * @param paymentMethod for holding the available payment methods.
   */
  fun setPaymentMethod(paymentMethod: PaymentMethod){
    // This must be set before onCreateView for its methods to be listed without a network request.
    this.paymentMethod = paymentMethod
  }

  /**
   * This runs after onCreateView, so binding and the fragment view already exist here.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // add touch listener on my address input.
    binding!!.addressInput.setOnTouchListener(ActionUpTouchListener(this))


    // scroll view of this fragment
    val sv = requireView().findViewById<ScrollView>(ViewIds.scrollView)

    // listen for scroll changes to scroll past the save button
    sv.viewTreeObserver.addOnScrollChangedListener(ScrollToFocusListener(this))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The root is not attached here; the fragment manager adds the returned view to the container.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false)
    paymentMethodHandler = PaymentMethodHandler(activity!!)
    paymentMethodHandler!!.setBinding(binding!!)
    binding!!.setHandler(paymentMethodHandler)

    // get typeface for my view
    typeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)

    // style the checkbox
    styleCheckBox()

    updateStepIndicators()

    // The typeface is loaded first because the radio buttons and checkbox apply it.
    populatePaymentMethods()

    // animate the views
    AppUtils.objectAnimator(binding?.frameFour!!)
    AppUtils.objectAnimator(binding?.dividerThree!!)
    AppUtils.objectAnimator(binding?.tenthIcon!!)
    AppUtils.objectAnimator(binding?.labelEleven!!)

    (activity as CheckoutActivity).mBinding?.addressLayout?.visibility = View.GONE

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
