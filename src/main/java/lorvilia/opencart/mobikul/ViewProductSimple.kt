package lorvilia.opencart.mobikul

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.marvel.qasaralasar.R
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.binding.ProductDetailBinding
import lorvilia.opencart.mobikul.handlers.FileCodeHandler
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.image.ImageLoader
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable

/**
 * Product page, opened with the extras idOfProduct and nameOfProduct (and qty). The product comes
 * back in ProductDetailCallback, which calls bindDetail and bindOptions; the buttons go to
 * FileCodeHandler. The date and time option pickers keep their state in the fields below.
 */
class ViewProductSimple : BaseActivity() {

    var binding: ProductDetailBinding? = null
    var productDetail: ProductDetail? = null
    private var fileCodeHandler: FileCodeHandler? = null
    private var productImages: JSONArray? = null
    private val imageUrls = ArrayList<String>()
    val pager: ViewPager?
        get() = binding?.mPager

    var quantity = 1
    var ratingValue = "0"
    var fileCodeValue: String? = null
    val selectedOptions = JSONObject()
    var hour = 0
    var minute = 0
    var startHour = 0
    var startMinute = 0
    var timeHour = 0
    var timeMinute = 0
    var isDatePickerOpen = false
    var isTimePickerOpen = false
    var isPickerActive = false
    var isDateSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        fileCodeHandler = FileCodeHandler(this)
        binding!!.setHandler(fileCodeHandler)
        binding!!.setTitleProduct(intent.getStringExtra("nameOfProduct"))
        setSupportActionBar(binding!!.toolbarMain)
        supportActionBar?.title = intent.getStringExtra("nameOfProduct")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding!!.infoRatingBar.onRatingBarChangeListener = ProductRatingChangeListener(this)
        refresh()
    }

    /** Asks the shop for the product again. */
    fun refresh() {
        binding!!.viewBigStyleSpinner.visibility = View.VISIBLE
        RetrofitCallback.getProductDetail(this, intent.getStringExtra("idOfProduct").toString(), AppUtils.screenWidthAsString, RetrofitCustomCallback(ProductDetailCallback(this), this))
    }

    fun bindDetail(detail: ProductDetail?) {
        binding!!.viewBigStyleSpinner.visibility = View.GONE
        productDetail = detail ?: return
        saveRecentViewed(detail)
        productJson = JSONObject(Gson().toJson(detail))
        binding!!.setProductDetail(detail)
        binding!!.setTitleProduct(detail.name)
        fileCodeHandler!!.loading.isLoading = detail.wishlistStatus == true
        binding!!.outOfStockMessage.visibility = if (detail.quantity?.toIntOrNull() ?: 0 > 0) View.GONE else View.VISIBLE

        imageUrls.clear()
        productImages = JSONArray()
        detail.thumb?.let {
            imageUrls.add(it)
            productImages!!.put(JSONObject().put("popup", it))
        }
        binding!!.imageTotal.text = imageUrls.size.toString()
        binding!!.mPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imageUrls.size
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(this@ViewProductSimple)
                image.tag = position
                image.setOnClickListener(ProductShareClickListener(this@ViewProductSimple, image))
                ImageLoader.loadImage(image, imageUrls[position], detail.name)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    /** Options of the product go into the included option layout; this product model has none. */
    fun bindOptions(detail: ProductDetail?) {
        binding!!.productDetailFlagHolder.setProductDetail(detail)
        binding!!.productDetailFlagHolder.setHandler(fileCodeHandler)
    }

    /** The chosen options as the JSON object text the cart call takes (option id to value). */
    fun getOptions(): JSONObject {
        val options = JSONObject(selectedOptions.toString())
        fileCodeValue?.let { options.put("file", it) }
        return options
    }

    private fun saveRecentViewed(detail: ProductDetail) {
        val recent = RecentViewedTable()
        recent.productId = detail.productId
        recent.name = detail.name
        recent.image = detail.thumb
        recent.price = detail.price
        recent.special = detail.special
        recent.wishlistStatus = detail.wishlistStatus
        recent.hasOption = !detail.options.isNullOrEmpty()
        recent.rating = detail.rating
        recent.tax = detail.tax
        val dao = AppDataBase.getInstance(this).recentViewedDao()
        dao.deleteByProductId(detail.productId.toString())
        dao.insert(recent)
        dao.trim()
    }

    fun showModel(detail: ProductDetail) {
        val modelDialog = Dialog(this)
        modelDialog.setTitle(detail.model)
        showDialog(modelDialog)
    }

    fun showDialog(dialog: Dialog) {
        dialogHolder.currentDialog = dialog
        dialog.show()
    }

    fun getProductImages(): JSONArray? = productImages

    fun getImageUrls(): List<String> = imageUrls

    fun getFileCodeHandler(): FileCodeHandler? = fileCodeHandler

    fun setFileCode(code: String?) {
        fileCodeValue = code
    }

    /** Opens the product image for saving, once reading storage is allowed (StoragePermissionClickListener). */
    fun startDownload() {
        imageUrls.firstOrNull()?.let { startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it))) }
    }

    class DialogHolder {
        var currentDialog: Dialog? = null
    }

    companion object {
        var productJson: JSONObject? = null
        var dialog: Dialog? = null
        @JvmField
        val dialogHolder = DialogHolder()
        val couponClickListener = DialogHolder()
    }
}
