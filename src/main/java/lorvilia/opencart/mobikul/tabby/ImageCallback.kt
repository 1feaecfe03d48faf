/*
 * Answers the web page's pending file-chooser request from the image picker's result. Picked files
 * become file URIs, while an error or a cancel answers with an empty array. Each path answers once
 * and then clears the fragment's stored callback, so a later picker result with no pending request
 * does nothing.
 */
package lorvilia.opencart.mobikul.tabby

import android.net.Uri

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class ImageCallback(private val fragment: TabbyCheckoutFragment) : DefaultCallback() {
    override fun onImagePickerError(error: Throwable, source: MediaSource) {

        fragment.uploadMessageCallback?.let {
            it.onReceiveValue(arrayOf())
            fragment.uploadMessageCallback = null
        }
    }

    override fun onCanceled(source: MediaSource) {

        fragment.uploadMessageCallback?.let {
            it.onReceiveValue(arrayOf())
            fragment.uploadMessageCallback = null
        }
    }

    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {

        fragment.uploadMessageCallback?.let {
            val uris: MutableList<Uri> = ArrayList()
            for (imageFile in imageFiles) {
                // Each picked file becomes a file URI, in the order the picker returned them.
                val uri = Uri.fromFile(imageFile.file)
                uris.add(uri)
            }

            it.onReceiveValue(uris.toTypedArray<Uri>())
            fragment.uploadMessageCallback = null
        }
    }

}
