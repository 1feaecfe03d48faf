/* Stand-in for the EasyImage photo picker (pl.aprilapps.easyphotopicker), which no registry here serves: only the
 * members the app calls. It opens no camera or gallery: every pick ends as cancelled. */
package pl.aprilapps.easyphotopicker;

public enum ChooserType { CAMERA_AND_GALLERY, CAMERA_AND_DOCUMENTS }
