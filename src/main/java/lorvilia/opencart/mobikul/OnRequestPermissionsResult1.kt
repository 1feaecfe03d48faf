package lorvilia.opencart.mobikul

import android.app.Activity

/**
 * The screen whose permission request was refused; the app settings listeners open this app's
 * settings page from it.
 */
class OnRequestPermissionsResult1(val activity: Activity)
