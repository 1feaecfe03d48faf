/*
 * Passes a reported version to the observer, storing it before the observer runs its version
 * comparison.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver

import lorvilia.opencart.mobikul.helper.AppVersionChecker

class VersionListener(private val observer: MainActivityObserver) : AppVersionChecker.VersionCallback {
    override fun getVersionCode(version: String) {
        observer.setCurrentVersion(version)
        observer.runCompareVersion()
    }
}
