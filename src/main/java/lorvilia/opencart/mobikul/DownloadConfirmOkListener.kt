package lorvilia.opencart.mobikul

import android.app.DownloadManager
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment

/**
 * The download confirmation's OK: with storage permission, the file is handed to the system
 * download manager, saved under its name and extension in the public downloads folder.
 */
class DownloadConfirmOkListener(private val owner: DownloadConfirmClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = owner.owner.activity
        if (activity.haveStoragePermission()) {
            val request = DownloadManager.Request(Uri.parse(owner.item.url))
            request.setTitle(owner.item.fileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, owner.item.fileName + "." + owner.item.extension)
            activity.mDownloadedFileID = activity.mDownloadManager.enqueue(request)
        }
    }
}
