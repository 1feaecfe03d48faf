/*
 * Error callback for AR loading. It shows a long something-went-wrong toast on the activity and
 * prints the stack trace.
 */
package lorvilia.opencart.mobikul.arcore.activities;

import android.app.Activity;

import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

import lorvilia.opencart.mobikul.image.ToastHelper;

final class ArLoadErrorHandler<T, R> implements Function<Throwable, Void> {
    ArLoadErrorHandler(ArActivity activity) {
        this.activity = activity;
    }

    @Nullable
    public final Void apply(Throwable error) {
        ToastHelper.Companion.getInstance().longToast((Activity)this.activity, this.activity.getString(com.marvel.qasaralasar.R.string.something_went_wrong));
        error.printStackTrace();
        // Void has no instances, so null is the only value this Function can return.
        return null;
    }

    final ArActivity activity;
}
