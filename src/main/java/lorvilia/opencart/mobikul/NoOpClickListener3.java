/*
 * Shared dialog button handler with an empty body; a click adds no action of its own.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class NoOpClickListener3 implements DialogInterface.OnClickListener {
    public static final NoOpClickListener3 instance = new NoOpClickListener3();
    @Override 
    public final void onClick(DialogInterface dialog, int which) {
    }
}
