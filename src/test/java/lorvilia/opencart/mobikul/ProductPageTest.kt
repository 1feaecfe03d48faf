/*
 * Drives the product page and the screens reached from it against the AppRunner test server on a
 * 411 x 891 dp screen. The tests tap views by their visible text and follow each started intent
 * with AppRunner.open. They then assert on what is shown, on the JSON built by getOptions, and on
 * the cart count kept in AppPreferences. The private helpers all search the view tree depth-first.
 * Those that wait for work to happen go through AppRunner.idleUntil, because loads, uploads and
 * adds finish only after the loopers run. Pickers are always confirmed with the fixed date
 * 2030-01-15 and the fixed time 9:05, so the expected option strings can be written out in full.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import androidx.recyclerview.widget.RecyclerView
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.AppRunner.open
import lorvilia.opencart.mobikul.activity.ScalingScannerActivity
import lorvilia.opencart.mobikul.helper.AppConstants
import lorvilia.opencart.mobikul.image.AppPreferences
import lorvilia.opencart.mobikul.image.SweetAlertBox
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductPageTest {
    /**
     * A new server is started for each test instance, and stopServer stops it after each test.
     */
    private val server = AppRunner.startServer()

    @After
    fun stopServer() = server.stop()


    /**
     * The caller gets the page only after productDetail is set, because the bindings and
     * getOptions depend on the loaded product.
     */
    private fun product(id: String): ViewProductSimple {
        val page = open(Intent(RuntimeEnvironment.getApplication(), ViewProductSimple::class.java).putExtra("idOfProduct", id)) as ViewProductSimple
        AppRunner.idleUntil { page.productDetail != null }
        return page
    }

    /**
     * Returns the first TextView, in depth-first order, whose text starts with the given text, so
     * "Summer Dress" also matches a longer label. runCatching swallows the NoSuchElementException
     * thrown by a child subtree that lacks the text, so the loop moves on to the next child. The
     * inner return leaves view itself. The method throws only when the whole subtree has no match,
     * so a call whose result is dropped still works as an assertion.
     */
    private fun view(root: View, text: String): View {
        if (root is TextView && root.text.toString().startsWith(text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return view(root.getChildAt(i), text) }
        throw NoSuchElementException(text)
    }

    /** Taps the control that shows the text, as a finger on it would. */
    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /**
     * Climbs from the label to its nearest clickable ancestor, so a text inside a clickable row or
     * button clicks that row or button.
     */
    private fun tap(root: View, text: String) {
        var target = view(root, text)
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    /**
     * Only direct EditText children of the option holder are returned, in layout order, and the
     * tests pick them by position.
     */
    private fun fields(page: ViewProductSimple): List<EditText> =
        (page.binding!!.productDetailFlagHolder.root as ViewGroup).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filterIsInstance<EditText>() }

    /**
     * The wait skips both the empty dialog and the wait_for_a_moment text shown while the request
     * runs, so the shop's reply is what gets returned.
     */
    private fun alertText(): String {
        val text = { SweetAlertBox.dialog?.findViewById<TextView>(R.id.content_text)?.text?.toString()?.trim() ?: "" }
        AppRunner.idleUntil { text().isNotEmpty() && text() != RuntimeEnvironment.getApplication().getString(R.string.wait_for_a_moment) }
        return SweetAlertBox.dialog!!.findViewById<TextView>(R.id.content_text).text.toString().trim()
    }

    /**
     * peekNextStartedActivity only looks; nextStartedActivity removes the intent. Each call
     * therefore returns the next started activity in order, and null if none comes in time.
     */
    private fun next(activity: Activity): Intent? {
        AppRunner.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun pick(field: EditText) {
        field.performClick()
        confirmPicker()
    }

    /**
     * updateDate takes a zero-based month, so (2030, 0, 15) is written as "2030-01-15".
     * updateTime(9, 5) is written unpadded as "9:5". Idling the main looper after the positive
     * button lets the listener fill the field before the caller reads it.
     */
    private fun confirmPicker() {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is DatePickerDialog -> dialog.updateDate(2030, 0, 15)
            is TimePickerDialog -> dialog.updateTime(9, 5)
        }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aProductFromTheHomeShowsItsImagesPricesTaxReviewsRelatedModelAndGallery() {
        // launch waits until MainActivity shows the shirt, so the tap below finds its label.
        val home = AppRunner.launch { it is MainActivity && AppRunner.visibleTexts(it).any { t -> t.startsWith("Classic Cotton T-Shirt") } }
        tap(home, "Classic Cotton T-Shirt")
        val page = open(next(home)!!) as ViewProductSimple
        AppRunner.idleUntil { page.productDetail != null }
        val texts = AppRunner.visibleTexts(page)
        // The page shows the name, both prices, the ex-tax line and the model code TS-101.
        assertTrue(texts.toString(), texts.containsAll(listOf("Classic Cotton T-Shirt", "$20.00", "$15.00", "Ex tax: $15.00", "TS-101")))
        assertTrue(texts.toString(), texts.contains("Sam (5/5): Fits well and keeps its colour after washing."))
        assertTrue(texts.toString(), texts.any { it.startsWith("Summer Dress") })
        assertTrue(texts.toString(), !texts.contains(page.getString(R.string.delivery_slots)))
        // Only the required options end in " *", and they appear in the order Size, then Colour.
        assertEquals(listOf("Size *", "Colour *"), texts.filter { it.endsWith(" *") })

        // Clicking the first pager image opens the gallery, passing both images as a JSON array in
        // productImageArr.
        assertEquals(2, page.pager!!.adapter!!.count)
        page.pager!!.getChildAt(0).performClick()
        val gallery = next(page)!!
        assertEquals(ViewPagerExampleActivity::class.java.name, gallery.component!!.className)
        assertEquals(2, JSONArray(gallery.getStringExtra("productImageArr")).length())
        page.binding!!.imageView4.performClick()
        assertEquals(ViewPagerExampleActivity::class.java.name, next(page)!!.component!!.className)

        page.binding!!.radioGroup.performClick()
        val model = ShadowDialog.getLatestDialog()
        assertTrue(model.isShowing)
        // view throws if TS-101 is missing from the dialog, so this line is the assertion.
        view(model.window!!.decorView, "TS-101")
        // texts was gathered before the dialog opened, so this checks the page itself.
        assertTrue(texts.toString(), texts.containsAll(listOf(page.getString(R.string.seller_info), page.getString(R.string.contact_seller))))
        page.binding!!.memberSince.performClick()
        page.binding!!.textView13.performClick()
        assertEquals(null, shadowOf(page).nextStartedActivity) // no seller profile screen in this app
    }

    @Test
    fun eachOptionKindIsChosenAndSentWithTheAddAndARequiredOneLeftEmptyGetsTheShopsMessage() {
        val shirt = product("101")
        // Adding before the required size is chosen brings back the shop's own message.
        tap(shirt, shirt.getString(R.string.add_to_cart))
        assertEquals("Size required!", alertText())
        tap(shirt, "Medium")
        tap(shirt, "Blue")
        // Each chosen value is stored under its option id; the expected numbers are the values the
        // test server uses.
        val options = shirt.getOptions()
        assertEquals(12, options.getInt("1"))
        assertEquals(22, options.getInt("2"))
        // After 2 is typed into the last field, the stored cart count reads "2".
        fields(shirt).last().setText("2")
        tap(shirt, shirt.getString(R.string.add_to_cart))
        // Adding starts the product page again for the same id, and the reopened page shows
        // added_to_cart.
        val reopened = next(shirt)!!
        assertEquals("101", reopened.getStringExtra("idOfProduct"))
        assertEquals("2", AppPreferences.getPreference(shirt, AppConstants.CART_ITEMS))
        val again = open(reopened) as ViewProductSimple
        AppRunner.idleUntil { again.productDetail != null }
        assertEquals(again.getString(R.string.added_to_cart), again.binding!!.textView1.text.toString())

        val dress = product("102")
        tap(dress, "36")
        // The check boxes are found the same way as fields, among the direct children of the
        // option holder.
        val boxes = (dress.binding!!.productDetailFlagHolder.root as ViewGroup).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filterIsInstance<CheckBox>() }
        boxes.forEach { it.performClick() }
        // A check-box option is sent as a JSON array of its value ids as strings, in the order
        // they were clicked.
        assertEquals("[\"41\",\"42\"]", dress.getOptions().getJSONArray("4").toString())

        val watch = product("105")
        val fields = fields(watch)
        fields[0].setText("For Kim")
        // fields[1] is a date and fields[2] a time, so their values become "2030-01-15" and "9:5".
        pick(fields[1])
        pick(fields[2])
        pick(fields[4])
        confirmPicker() // the date-time's time picker goes on to its date while the date is empty
        // fields[3] is never clicked; the date picked for the date-time fills it.
        assertEquals("2030-01-15", fields[3].text.toString())
        // The keys appear in the order they were put, and the comparison is on the whole string,
        // so that order matters.
        assertEquals("""{"6":"For Kim","7":"2030-01-15","8":"9:5","9":"2030-01-15 9:5"}""", watch.getOptions().toString())
        tap(watch, watch.getString(R.string.add_to_cart))
        // The add finishes asynchronously, so the test waits for the count to reach 3 before
        // asserting it.
        AppRunner.idleUntil { AppPreferences.getPreference(watch, AppConstants.CART_ITEMS) == "3" }
        assertEquals("3", AppPreferences.getPreference(watch, AppConstants.CART_ITEMS))

        val poster = product("106")
        // view throws unless the terms dialog shows an OK button.
        tap(poster, poster.getString(R.string.product_terms))
        view(ShadowDialog.getLatestDialog().window!!.decorView, poster.getString(R.string.ok))
        // The storage permission is granted first, so the upload tap goes on to the file picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(poster, poster.getString(R.string.option_upload_file))
        val picker = shadowOf(poster).nextStartedActivityForResult
        // The file holds 100 bytes counting up from 0.
        val file = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        // The result is delivered to the picker started for a result, with the temp file as its
        // data URI.
        shadowOf(poster).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // fileCodeValue is set once the upload replies, and getOptions then sends it as option 10.
        AppRunner.idleUntil { poster.fileCodeValue != null }
        assertEquals(poster.fileCodeValue, poster.getOptions().getString("10"))
        tap(poster, poster.getString(R.string.add_to_cart))
        AppRunner.idleUntil { AppPreferences.getPreference(poster, AppConstants.CART_ITEMS) == "4" }
        assertEquals("4", AppPreferences.getPreference(poster, AppConstants.CART_ITEMS))
    }

    @Test
    fun buyNowAddsAndGoesOnToTheCart() {
        val chair = product("107")
        // The buy-now control both adds one item, leaving the count at "1", and opens Cart.
        chair.binding!!.linearLayout9.performClick()
        assertEquals(Cart::class.java.name, next(chair)!!.component!!.className)
        assertEquals("1", AppPreferences.getPreference(chair, AppConstants.CART_ITEMS))
    }

    @Test
    fun theWishlistAsksForTheLoginWhenLoggedOutAndTogglesWhenLoggedIn() {
        val chair = product("107")
        chair.binding!!.imageView6.performClick()
        // A logged-out tap on the wishlist icon shows a prompt, and its confirm button leads to
        // LoginActivity.
        SweetAlertBox.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        val login = open(next(chair)!!) as LoginActivity
        // The product id travels to the login screen as productId.
        assertEquals("107", login.intent.getStringExtra("productId"))
        AppRunner.logIn(login = login)

        val again = product("107")
        // Once logged in, the handler's loading flag starts true for this product. A tap clears it
        // and shows a "removed" message, and a second tap sets it again.
        assertTrue(again.getFileCodeHandler()!!.loading.isLoading)
        again.binding!!.imageView6.performClick()
        AppRunner.idleUntil { !again.getFileCodeHandler()!!.loading.isLoading }
        assertTrue(alertText().contains("removed"))
        again.binding!!.imageView6.performClick()
        AppRunner.idleUntil { again.getFileCodeHandler()!!.loading.isLoading }
    }

    @Test
    fun theArButtonOpensTheArViewWhichAsksForArcoreToBeInstalled() {
        val watch = product("105")
        tap(watch, watch.getString(R.string.product_view_in_ar))
        val arIntent = next(watch)!!
        // The AR screen gets the model as the server URL followed by model/watch.glb.
        assertEquals(server.url() + "model/watch.glb", arIntent.getStringExtra("model"))
        val ar = open(arIntent)
        // Opening the AR view starts ARCore's InstallActivity.
        assertEquals("com.google.ar.core.InstallActivity", shadowOf(ar).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGuestIsAskedToLogInToReviewBackOnThePageTheFormCancelsAndACustomersReviewNeedsItsRatingAndIsSent() {
        // The activity controller is kept instead of using product(), so the test can later drive
        // the page through pause, stop, restart and resume.
        val page = Robolectric.buildActivity(ViewProductSimple::class.java, Intent(RuntimeEnvironment.getApplication(), ViewProductSimple::class.java).putExtra("idOfProduct", "107")).setup()
        val chair = page.get()
        AppRunner.idleUntil { chair.productDetail != null }
        tap(chair, chair.getString(R.string.review_login))
        val login = open(next(chair)!!) as LoginActivity
        AppRunner.logIn(login = login)

        // Back from the login, the page asks for the product again (onRestart) and offers the form.
        page.pause().stop().restart().resume()
        // After the reload as a customer, linearLayout20 is no longer shown.
        AppRunner.idleUntil { !chair.binding!!.linearLayout20.isShown }
        assertTrue(!chair.binding!!.linearLayout20.isShown)
        tap(chair, chair.getString(R.string.review_write))
        // The review form is held in the static ViewProductSimple.dialog, and its cancel button
        // closes it.
        tap(ViewProductSimple.dialog!!.window!!.decorView, chair.getString(R.string.review_cancel))
        assertTrue(!ViewProductSimple.dialog!!.isShowing)
        tap(chair, chair.getString(R.string.review_write))
        val form = ViewProductSimple.dialog!!
        // The form's two fields are found by their hints.
        val fields = (form.window!!.decorView as ViewGroup).let { root -> listOf(chair.getString(R.string.review_name), chair.getString(R.string.review_text)).map { hint -> findHint(root, hint) } }
        fields[0].setText("Robin")
        fields[1].setText("Folds flat and stands firm on the lawn all summer.")
        // The toast is reset so the wait below sees only the toast from this submit.
        ShadowToast.reset()
        view(form.window!!.decorView, chair.getString(R.string.review_submit)).performClick()
        AppRunner.idleUntil { ShadowToast.getLatestToast() != null }
        // Submitting without a rating shows this toast and leaves the form open.
        assertEquals("Please select a review rating!", toastText())
        assertTrue(form.isShowing)
        // With a rating of 4 the review is sent, the form closes, and the thank-you toast is
        // shown.
        findRating(form.window!!.decorView).rating = 4f
        ShadowToast.reset()
        view(form.window!!.decorView, chair.getString(R.string.review_submit)).performClick()
        AppRunner.idleUntil { !form.isShowing }
        assertEquals("Thank you for your review.", toastText())
    }

    @Test
    fun theSearchScreensCameraButtonOffersTheCameraSearchWhichLabelsAPictureAndTheCodeScanner() {
        val home = AppRunner.launch { it is MainActivity }
        shadowOf(home).clickMenuItem(R.id.search)
        val search = open(next(home)!!)
        search.findViewById<View>(R.id.mlkit).performClick()
        // Choosing detect_product closes the chooser dialog and starts the camera search.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, search.getString(R.string.detect_product))
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // An activity is registered for ACTION_IMAGE_CAPTURE before the camera search opens, so
        // the capture intent it starts has somewhere to resolve.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Shoot" }
        })
        val cameraSearch = open(next(search)!!) as CameraSearchActivity
        val shot = shadowOf(cameraSearch).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The log is cleared so that single() sees only this run's entry.
        ShadowLog.clear()
        shadowOf(cameraSearch).receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)))
        AppRunner.idleUntil { ShadowLog.getLogsForTag("ImageLabelingProcessor").isNotEmpty() }
        // Labeling the 16 x 16 bitmap logs exactly one failure under ImageLabelingProcessor, and
        // the screen then shows its empty view.
        assertTrue(ShadowLog.getLogsForTag("ImageLabelingProcessor").single().msg.startsWith("Label detection failed."))
        assertTrue(cameraSearch.findViewById<View>(R.id.camera_search_empty).isShown)

        search.findViewById<View>(R.id.mlkit).performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, search.getString(R.string.detect_text))
        val scanner = open(next(search)!!) as ScalingScannerActivity
        // A QR result of "shirt" starts a search with it in the "search" extra and finishes the
        // scanner.
        scanner.handleResult(Result("shirt", null, null, BarcodeFormat.QR_CODE))
        assertEquals("shirt", next(scanner)!!.getStringExtra("search"))
        assertTrue(scanner.isFinishing)
    }

    /** A product the shop no longer has: its message, and OK leaves for the home. */
    @Test
    fun aProductTheShopDoesNotHaveShowsTheShopsMessageAndOkGoesHome() {
        // productDetail is never set for this id, so the test waits for the SweetAlertDialog
        // instead of calling product().
        val page = open(Intent(RuntimeEnvironment.getApplication(), ViewProductSimple::class.java).putExtra("idOfProduct", "999"))
        AppRunner.idleUntil { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals("Product not found!", dialog.contentText)
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        assertTrue(page.isFinishing)
        assertEquals(MainActivity::class.java.name, next(page)!!.component!!.className)
    }

    /**
     * The toast uses a custom layout, and its text sits in toast_tv.
     */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_tv).text.toString().trim()

    /**
     * Works like view, but needs an EditText whose hint equals the text exactly.
     */
    private fun findHint(root: View, hint: String): EditText {
        if (root is EditText && root.hint == hint) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findHint(root.getChildAt(i), hint) }
        throw NoSuchElementException(hint)
    }

    /**
     * Returns the first RatingBar found depth-first, and throws if there is none.
     */
    private fun findRating(root: View): RatingBar {
        if (root is RatingBar) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return findRating(root.getChildAt(i)) }
        throw NoSuchElementException("rating")
    }
}
