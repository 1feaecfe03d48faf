/*
 * A shared runnable whose run method does nothing when executed.
 */
package lorvilia.opencart.mobikul.activity;

final class EmptyRunnable implements Runnable {

    EmptyRunnable() {
    }

    public final void run() {
    }

    public static final EmptyRunnable instance = new EmptyRunnable();
}
