/*
 * Expands a bottom sheet dialog when it appears by setting the sheet's peek height to the full
 * system display height in pixels.
 */
package lorvilia.opencart.mobikul.fragment

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.marvel.qasaralasar.R

internal object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Throws if the dialog is not a BottomSheetDialog or lacks a design_bottom_sheet view.
        val bottomSheetInternal = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        behavior.peekHeight = screenHeight
    }
}
