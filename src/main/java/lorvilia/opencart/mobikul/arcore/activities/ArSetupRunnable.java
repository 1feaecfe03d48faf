/*
 * Runnable that calls the AR activity's setupAr method each time it is executed.
 */
package lorvilia.opencart.mobikul.arcore.activities;

final class ArSetupRunnable implements Runnable {
    ArSetupRunnable(ArActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        this.activity.setupAr();
    }

    final ArActivity activity;
}
