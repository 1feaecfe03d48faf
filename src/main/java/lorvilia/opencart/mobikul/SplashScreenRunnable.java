/*
 * Runnable that moves the splash screen on by calling its openNextScreen when run.
 */
package lorvilia.opencart.mobikul;

public final class SplashScreenRunnable implements Runnable {

    final SplashScreen screen;

    SplashScreenRunnable(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override 
    public void run() {
        this.screen.openNextScreen();
    }
}
