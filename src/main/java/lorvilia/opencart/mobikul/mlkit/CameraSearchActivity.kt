/*
 * onCreate wires the result list, the detection switch and a tap on the preview that retakes the
 * picture, then asks the camera app for a picture at once. The picture comes back through
 * onActivityResult as the small bitmap in the "data" extra. It is shown in the preview and handed
 * to DetectionController, which passes it on only while detection is on. showLabels refills the
 * results list that ResultsAdapter reads. onResultClick opens the search screen with one label and
 * closes this one.
 */
package lorvilia.opencart.mobikul.mlkit

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ml.vision.label.FirebaseVisionLabel
import com.marvel.qasaralasar.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity

/**
 * Camera search: a picture from the camera is labelled on the device (while the switch is on), and tapping a
 * label searches the shop for it.
 */
class CameraSearchActivity : BaseActivity() {
    /**
     * Created in onCreate; onActivityResult and onDestroy reach it through safe calls.
     */
    var detectionController: DetectionController? = null
    var preview: CameraSourcePreview? = null
    /**
     * ResultsAdapter holds this same list object, so it is cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old rows.
     */
    var results: MutableList<String>? = ArrayList()
    var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Non-null once onCreate has run, and passed along with every picture.
     */
    private var graphicOverlay: GraphicOverlay? = null
    private var emptyText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_search)
        preview = findViewById(R.id.camera_search_preview)
        graphicOverlay = findViewById(R.id.camera_search_overlay)
        emptyText = findViewById(R.id.camera_search_empty)
        detectionController = DetectionController(ImageLabelingProcessor(this))
        adapter = ResultsAdapter(this, results!!)
        val resultList = findViewById<RecyclerView>(R.id.camera_search_results)
        resultList.layoutManager = LinearLayoutManager(this)
        resultList.adapter = adapter
        findViewById<CompoundButton>(R.id.camera_search_toggle).setOnCheckedChangeListener(CameraSearchCheckListener(this))
        preview!!.setOnClickListener { takePicture() }
        // results starts empty, so the empty text shows until labels arrive.
        refreshResults()
        // Starting the camera straight away means the screen opens on taking a picture.
        takePicture()
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity gives null when no app can take the picture; then nothing is started and
        // the empty text stays.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_PICTURE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no intent or no extras the chain yields null, and the check below then skips
        // processing.
        val picture = data?.extras?.get("data") as Bitmap?
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && picture != null) {
            preview?.setImageBitmap(picture)
            // onCreate has already set graphicOverlay before any result can come back.
            detectionController?.process(picture, graphicOverlay!!)
        }
    }

    fun refreshResults() {
        // A null or empty list shows the text. For example, a picture that yields zero labels
        // shows it again.
        emptyText?.visibility = if (results.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Clearing first keeps labels from an earlier picture out of the new list;
     * notifyDataSetChanged redraws every row because the whole list may have changed.
     */
    fun showLabels(labels: List<FirebaseVisionLabel>) {
        results!!.clear()
        labels.forEach { results!!.add(it.label) }
        adapter!!.notifyDataSetChanged()
        refreshResults()
    }

    fun onResultClick(position: Int) {
        val intent = Intent(this, SearchDialogActivity::class.java)
        intent.putExtra("search", results!![position])
        startActivity(intent)
        // Finishing means going back from the search screen skips this camera screen.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Goes through DetectionController to the processor's stop, which does nothing in
        // VisionProcessorBase unless a subclass overrides it.
        detectionController?.stop()
    }

    companion object {
        /**
         * onActivityResult compares this code to tell the camera's reply apart from other results.
         */
        private const val REQUEST_PICTURE = 1002
    }
}
