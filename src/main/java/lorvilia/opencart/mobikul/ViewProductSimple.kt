/*
 * Fills the product page in two steps: refresh asks for the product, then bindDetail draws images,
 * reviews, related products and the login-dependent buttons and starts the auto-slide, while
 * bindOptions builds one input block per option. Checkbox options write their choice into
 * selectedOptions at every tick; text, date and time options register a reader in optionValues
 * that is called only when getOptions runs, and getOptions merges both with the uploaded file
 * code. The file option goes from the permission check to the picker, onActivityResult and the
 * upload, whose answer reaches setFileCode. The companion fields hold the last product's JSON and
 * the dialog being shown, shared by every instance.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.marvel.qasaralasar.R
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.adapter.ProductOptionsOfOptionAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.arcore.activities.ArActivity
import lorvilia.opencart.mobikul.binding.ProductDetailBinding
import lorvilia.opencart.mobikul.data.ProductItem2
import lorvilia.opencart.mobikul.handlers.FileCodeHandler
import lorvilia.opencart.mobikul.handlers.ProductLoginClickListener
import lorvilia.opencart.mobikul.handlers.SecondProductLoginClickListener
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.helper.AppUtils
import lorvilia.opencart.mobikul.image.ImageLoader
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Timer
import kotlin.jvm.internal.Ref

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
    /**
     * Reads through binding, so it is null until onCreate has set the binding.
     */
    val pager: ViewPager?
        get() = binding?.mPager

    private var quantityField: EditText? = null
    /**
     * Example: "3" gives 3; empty, non-numeric or out-of-range text gives 1. Before bindOptions
     * the null field's text becomes the string "null", which does not parse, so the result is also
     * 1.
     */
    val quantity: Int
        get() = quantityField?.text.toString().toIntOrNull() ?: 1
    /**
     * Option id to a function that reads the field's current text; insertion order is kept, and
     * bindOptions clears the map before it rebuilds the rows.
     */
    private val optionValues = LinkedHashMap<String, () -> String>()
    /**
     * Each file option overwrites this, so with several file options the last one in the list is
     * used.
     */
    private var fileOptionId: String? = null
    private var slideTimer: Timer? = null
    /**
     * Sent with a review as a whole number: "4.5" is sent as "4", and the untouched "0" as "0".
     */
    var ratingValue = "0"
    var fileCodeValue: String? = null
    /**
     * Checkbox option id to a JSON array of the ticked value ids; the whole array is rewritten at
     * each tick.
     */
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
    /** The date pickers' OK buttons set this under either name; DateFieldListener writes the date while it holds. */
    var isDateSelected by ::isDatePickerOpen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMobikulApplication(application as MobikulApplication)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        fileCodeHandler = FileCodeHandler(this)
        binding!!.setHandler(fileCodeHandler)
        binding!!.setTitleProduct(intent.getStringExtra("nameOfProduct"))
        setSupportActionBar(binding!!.toolbarMain)
        supportActionBar?.title = intent.getStringExtra("nameOfProduct")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding!!.infoRatingBar.onRatingBarChangeListener = ProductRatingChangeListener(this)
        // Taps do nothing until a product has loaded, because productDetail stays null until
        // bindDetail sets it.
        binding!!.linearLayout9.setOnClickListener { view -> productDetail?.let { fileCodeHandler!!.onClickAddToCart(view, it) } }
        refresh()
    }

    /** Asks the shop for the product again. */
    fun refresh() {
        binding!!.viewBigStyleSpinner.visibility = View.VISIBLE
        RetrofitCallback.getProductDetail(this, intent.getStringExtra("idOfProduct").toString(), AppUtils.screenWidthAsString, RetrofitCustomCallback(ProductDetailCallback(this), this))
    }

    fun bindDetail(detail: ProductDetail?) {
        binding!!.viewBigStyleSpinner.visibility = View.GONE
        // A null detail only hides the spinner; the previous productDetail and views stay as they
        // were.
        productDetail = detail ?: return
        // Recorded before anything is drawn, so each product that loads is added to the recently
        // viewed table.
        saveRecentViewed(detail)
        // Stored in the companion object, so the JSON of the most recently loaded product outlives
        // this screen and is shared by every instance.
        productJson = JSONObject(Gson().toJson(detail))
        binding!!.setProductDetail(detail)
        binding!!.setTitleProduct(detail.name)
        fileCodeHandler!!.loading.isLoading = detail.wishlistStatus == true
        binding!!.outOfStockMessage.visibility = if (detail.quantity?.toIntOrNull() ?: 0 > 0) View.GONE else View.VISIBLE

        // Both lists are rebuilt at each load: imageUrls feeds this pager, and productImages, with
        // only each image's popup URL per entry, is what getProductImages hands out.
        imageUrls.clear()
        productImages = JSONArray()
        detail.images?.forEach {
            imageUrls.add(it.get("popup").asString)
            productImages!!.put(JSONObject().put("popup", it.get("popup").asString))
        }
        binding!!.imageTotal.text = imageUrls.size.toString()
        binding!!.mPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imageUrls.size
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Glide keeps its request in the image's tag, so the position goes on the frame around it.
                val frame = FrameLayout(this@ViewProductSimple)
                val image = ImageView(this@ViewProductSimple)
                frame.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                frame.tag = position
                frame.setOnClickListener(ProductShareClickListener(this@ViewProductSimple, frame))
                ImageLoader.loadImage(image, imageUrls[position], detail.name)
                container.addView(frame)
                return frame
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        val arButton = findViewById<View>(R.id.product_ar)
        arButton.visibility = if (detail.ar == true) View.VISIBLE else View.GONE
        arButton.setOnClickListener { startActivity(Intent(this, ArActivity::class.java).putExtra("model", detail.arModel)) }
        val loggedIn = AppPreferences.isLoggedIn(this)
        binding!!.linearLayout20.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding!!.linearLayout20.setOnClickListener(ProductLoginClickListener(this, detail.productId))
        binding!!.textView2.setOnClickListener(if (loggedIn) View.OnClickListener { showReviewDialog(detail) } else SecondProductLoginClickListener(this, detail.productId))
        val terms = findViewById<View>(R.id.product_terms)
        terms.visibility = if (detail.gdprContent.isNullOrEmpty()) View.GONE else View.VISIBLE
        terms.setOnClickListener(TermsDialogClickListener(this))
        // Any timer from an earlier load is stopped first, so a refresh never leaves two timers
        // sliding the same pager.
        slideTimer?.cancel()
        // With one image or none there is nothing to slide, and no timer runs.
        if (imageUrls.size > 1) {
            slideTimer = Timer(true)
            // Timer(true) runs its tasks on a background daemon thread, so the task is given a
            // Handler on the main looper for the pager work; the first run comes after
            // SLIDE_MILLIS and then every SLIDE_MILLIS, and a fresh IntRef starting at 0 goes with
            // each load.
            slideTimer!!.schedule(HandlerPostingTimerTask(Handler(mainLooper), AutoSlideRunnable(this, Ref.IntRef())), SLIDE_MILLIS, SLIDE_MILLIS)
        }
        // Reviews and related products are emptied first, so a refresh replaces them instead of
        // appending.
        binding!!.linearLayout19.removeAllViews()
        detail.reviews?.getAsJsonArray("reviewData")?.forEach {
            val review = it.asJsonObject
            addText(binding!!.linearLayout19, getString(R.string.product_review_line, review.get("author").asString, review.get("rating").asString, review.get("text").asString))
        }
        binding!!.linearLayout18.removeAllViews()
        val related = ArrayList<ProductItem2>()
        detail.relatedProducts?.forEach {
            // name, formattedSpecial, hasOption and wishlist_status are asserted non-null, so a
            // related product without one of them throws here.
            related.add(ProductItem2(it.thumb, it.price, it.name!!, it.productId, it.special, it.formattedSpecial!!, it.hasOption!!, it.wishlist_status!!, it.dominantColor, it.isAr, it.percentage, it.isCart, it.quantity))
        }
        val relatedList = RecyclerView(this)
        relatedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        relatedList.adapter = ProductListAdapter(this, related, 0)
        binding!!.linearLayout18.addView(relatedList)
    }

    /**
     * Options of the product go into the included option layout, one row each by its type, with the quantity;
     * getOptions reads them back for the cart.
     */
    fun bindOptions(detail: ProductDetail?) {
        // The option area is emptied and the readers forgotten before the null check, so a null
        // detail leaves an empty option area.
        binding!!.productDetailFlagHolder.setProductDetail(detail)
        binding!!.productDetailFlagHolder.setHandler(fileCodeHandler)
        val layout = binding!!.productDetailFlagHolder.root as LinearLayout
        layout.removeAllViews()
        optionValues.clear()
        detail ?: return
        detail.options?.forEach { option ->
            val cartOption = CartOption(detail.productId!!.toInt(), option.get("productOptionId").asInt, 0, quantity, null, null, null, null, null,
                Gson().fromJson(option.get("productOptionValue"), object : TypeToken<List<ProductOptionValue>>() {}.type), option.get("name").asString)
            // This text id keys optionValues, selectedOptions and the checkbox tags alike.
            val optionId = cartOption.optionId.toString()
            val name = cartOption.name!!
            val values = cartOption.optionValues ?: ArrayList()
            // Required options get a trailing asterisk: a "Size" label becomes "Size *".
            addText(layout, if (option.get("required")?.asBoolean == true) "$name *" else name)
            // One calendar per option, shared by that option's date listeners.
            val calendar = Calendar.getInstance()
            when (option.get("type").asString) {
                "select", "radio" -> {
                    val tiles = RecyclerView(this)
                    tiles.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    // The last-but-one argument tells the adapter select (1) from radio (0).
                    tiles.adapter = ProductOptionsOfOptionAdapter(detail, values, fileCodeHandler!!, detail.options.size, optionId, detail.special ?: "", detail.price ?: "", name, if (option.get("type").asString == "select") 1 else 0, MultiOptionData())
                    layout.addView(tiles)
                }
                "checkbox" -> values.forEach { value ->
                    val box = CheckBox(this)
                    box.text = value.name
                    box.setOnCheckedChangeListener { _, _ ->
                        val checked = JSONArray()
                        // Each tick rescans the whole option layout and collects the value ids of
                        // ticked boxes tagged with this option id, so boxes of different checkbox
                        // options never mix. Example: ticking two of option 12's three boxes
                        // stores 12 with an array of those two value ids.
                        for (i in 0 until layout.childCount) {
                            val child = layout.getChildAt(i)
                            if (child is CheckBox && child.isChecked && child.getTag() == optionId) checked.put((child as View).getTag(R.id.option_value))
                        }
                        selectedOptions.put(optionId, checked)
                    }
                    box.setTag(optionId)
                    box.setTag(R.id.option_value, value.productOptionValueId)
                    layout.addView(box)
                }
                "text", "textarea" -> {
                    val field = addField(layout, name)
                    if (option.get("type").asString == "textarea") field.minLines = 3 else field.setSingleLine()
                    // The reader runs when getOptions runs, so it returns whatever the field holds
                    // at that time.
                    optionValues[optionId] = { field.text.toString() }
                }
                "date" -> {
                    val date = addField(layout, getString(R.string.option_select_date), true)
                    date.setOnClickListener(DateSelectClickListener(this, calendar, DateFieldListener(this, calendar, date)))
                    // picked drops the placeholder text, so a date field that was never set counts
                    // as no value.
                    optionValues[optionId] = { picked(date) }
                }
                "time" -> {
                    val time = addField(layout, getString(R.string.option_select_time), true)
                    time.setOnClickListener(TimePickerClickListener2(this, time))
                    // The reset button carries the time field's generated id in its tag.
                    addButton(layout, R.string.option_reset, time.id, TimePickerClickListener(this))
                    optionValues[optionId] = { picked(time) }
                }
                "datetime" -> {
                    val date = addField(layout, getString(R.string.option_select_date), true)
                    val time = addField(layout, getString(R.string.option_select_time), true)
                    date.setOnClickListener(DatePickerClickListener(this, calendar, DateFieldListener(this, calendar, date)))
                    time.setOnClickListener(TimeRangeClickListener(this, time, date, calendar, DateFieldListener(this, calendar, date)))
                    // For date and time together the tag joins both generated ids with a slash,
                    // for example "42/43".
                    addButton(layout, R.string.option_reset, "${date.id}/${time.id}", DateTimeResetListener(this))
                    // The pair counts only when both parts are set: date text D and time text T
                    // give "D T"; with either missing the reader returns an empty string, which
                    // getOptions leaves out.
                    optionValues[optionId] = { if (picked(date).isEmpty() || picked(time).isEmpty()) "" else picked(date) + " " + picked(time) }
                }
                "file" -> {
                    addButton(layout, R.string.option_upload_file, null, StoragePermissionClickListener(this))
                    fileOptionId = optionId
                }
            }
        }
        // The quantity field comes after all options and starts at 1; the number input type limits
        // typing to digits.
        addText(layout, getString(R.string.option_quantity))
        quantityField = addField(layout, getString(R.string.option_quantity))
        quantityField!!.inputType = InputType.TYPE_CLASS_NUMBER
        quantityField!!.setText("1")
    }

    /** The chosen options as the JSON object text the cart call takes (option id to value). */
    fun getOptions(): JSONObject {
        // Copied through its string form, so putting the text values in does not change
        // selectedOptions itself.
        val options = JSONObject(selectedOptions.toString())
        // Empty readers are skipped, so fields never filled do not reach the cart; a non-empty
        // reader is called twice.
        optionValues.forEach { (id, value) -> if (value().isNotEmpty()) options.put(id, value()) }
        // Added only once a product with a file option has had its upload answered.
        if (fileOptionId != null && fileCodeValue != null) options.put(fileOptionId, fileCodeValue)
        return options
    }

    /** A picker's text, unless it still shows what a reset writes ("Select Date", "Select Time"). */
    private fun picked(field: EditText): String = field.text.toString().takeIf { it.firstOrNull()?.isDigit() == true } ?: ""

    private fun addText(layout: LinearLayout, text: String) {
        val label = TextView(this)
        label.text = text
        label.setPadding(12, 12, 12, 12)
        layout.addView(label)
    }

    /** A text field; one that a picker fills takes no typing. */
    private fun addField(layout: LinearLayout, hint: String, picker: Boolean = false): EditText {
        val field = EditText(this)
        // A generated id lets the reset buttons name their fields through their tags.
        field.id = View.generateViewId()
        field.hint = hint
        // Not focusable, so a tap reaches the click listener that opens the picker instead of the
        // keyboard.
        field.isFocusable = !picker
        layout.addView(field)
        return field
    }

    private fun addButton(layout: LinearLayout, text: Int, tag: Any?, listener: View.OnClickListener) {
        val button = Button(this)
        button.setText(text)
        button.tag = tag
        button.setOnClickListener(listener)
        layout.addView(button)
    }

    private fun saveRecentViewed(detail: ProductDetail) {
        val recent = RecentViewedTable()
        recent.productId = detail.productId
        recent.name = detail.name
        recent.image = detail.thumb
        recent.price = detail.price
        recent.special = detail.special
        recent.formattedSpecial = detail.formattedSpecial
        recent.wishlistStatus = detail.wishlistStatus
        // Marked as having options whenever the product has at least one option.
        recent.hasOption = !detail.options.isNullOrEmpty()
        recent.rating = detail.rating
        recent.tax = detail.tax
        recent.quantity = detail.stockQuantity?.toString()
        val dao = AppDataBase.getInstance(this).recentViewedDao()
        // Deleting the product's row before inserting keeps one row per product; trim runs after
        // each insert.
        dao.deleteByProductId(detail.productId.toString())
        dao.insert(recent)
        dao.trim()
    }

    /** The review form; ProductSimpleBaseModelCallback closes it once the shop has the review. */
    private fun showReviewDialog(detail: ProductDetail) {
        val form = LinearLayout(this)
        form.orientation = LinearLayout.VERTICAL
        form.setPadding(24, 24, 24, 24)
        val name = addField(form, getString(R.string.review_name))
        val text = addField(form, getString(R.string.review_text))
        val rating = RatingBar(this)
        rating.numStars = 5
        rating.onRatingBarChangeListener = ProductRatingChangeListener(this)
        form.addView(rating, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addButton(form, R.string.review_submit, null, View.OnClickListener {
            SweetAlertBox.getInstance().showProgressDialog(this)
            // The rating goes as a whole number, with "0" when no star was touched.
            RetrofitCallback.addReview(this, detail.productId.toString(), name.text.toString(), text.text.toString(), ratingValue.toFloat().toInt().toString(), RetrofitCustomCallback(ProductSimpleBaseModelCallback(this), this))
        })
        addButton(form, R.string.review_cancel, null, DismissCurrentDialogListener.instance)
        // Kept in the companion field, and showDialog also records it in dialogHolder.
        dialog = Dialog(this)
        dialog!!.setTitle(R.string.review_write)
        dialog!!.setContentView(form)
        showDialog(dialog!!)
    }

    /** Back from another screen (the login, the cart), the product is asked for again. */
    override fun onRestart() {
        super.onRestart()
        // Posted to the root view, so the refresh runs on the UI thread once the restart has
        // finished.
        binding!!.root.post(ProductSimpleRefreshTask(this))
    }

    override fun onDestroy() {
        // Stops the slide timer so it does not keep scheduling slides after the screen is gone.
        slideTimer?.cancel()
        super.onDestroy()
    }

    fun showModel(detail: ProductDetail) {
        val modelDialog = Dialog(this)
        modelDialog.setTitle(R.string.model)
        val text = TextView(this)
        text.text = detail.model
        text.setPadding(48, 24, 48, 48)
        modelDialog.setContentView(text)
        showDialog(modelDialog)
    }

    fun showDialog(dialog: Dialog) {
        // Every dialog shown through here is recorded first, so dialogHolder names the latest one
        // shown this way.
        dialogHolder.currentDialog = dialog
        dialog.show()
    }

    fun getProductImages(): JSONArray? = productImages

    fun getImageUrls(): List<String> = imageUrls

    fun getFileCodeHandler(): FileCodeHandler? = fileCodeHandler

    fun setFileCode(code: String?) {
        fileCodeValue = code
    }

    /** Picks the file of the file option, once reading storage is allowed (StoragePermissionClickListener). */
    fun startDownload() {
        // Any file type is offered; the pick comes back to onActivityResult under PICK_FILE.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_FILE)
    }

    /** The picked file goes to the shop; FileUploadCallback keeps the code it answers for the cart. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A different request, a cancelled pick or a missing URI leaves the options unchanged.
        if (requestCode != PICK_FILE || resultCode != RESULT_OK || uri == null) return
        // The whole file is read into memory before the multipart part is built.
        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // Sent as the form field "file", named after the URI's last path segment, as raw bytes.
        val file = MultipartBody.Part.createFormData("file", uri.lastPathSegment, bytes.toRequestBody("application/octet-stream".toMediaType()))
        SweetAlertBox.getInstance().showProgressDialog(this)
        // The file option id goes along as a plain-text part.
        RetrofitCallback.uploadFile(this, file, fileOptionId.toString().toRequestBody("text/plain".toMediaType()), FileUploadCallback(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled here; results for other codes are ignored.
        if (requestCode != 1) return
        // An empty result array counts as denied, because firstOrNull is null then.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startDownload()
        } else {
            Snackbar.make(binding!!.root, R.string.option_storage_denied, Snackbar.LENGTH_LONG)
                .setAction(R.string.option_open_settings, OpenAppSettingsListener(OnRequestPermissionsResult1(this))).show()
        }
    }

    /**
     * Holds one dialog, so the current dialog can be reached through the companion object without
     * this activity instance.
     */
    class DialogHolder {
        var currentDialog: Dialog? = null
    }

    companion object {
        private const val PICK_FILE = 1003
        private const val SLIDE_MILLIS = 5000L
        /**
         * Companion fields exist once per process, not once per screen: opening another product
         * overwrites productJson and the dialog fields.
         */
        var productJson: JSONObject? = null
        var dialog: Dialog? = null
        @JvmField
        val dialogHolder = DialogHolder()
        val couponClickListener = DialogHolder()
    }
}
