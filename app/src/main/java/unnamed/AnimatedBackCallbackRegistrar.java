/*
 * Adapts a MaterialBackHandler to the platform callback type. Each of the four platform hooks
 * makes exactly one call on the handler, and each platform BackEvent is wrapped in BackEventCompat
 * so the handler only sees the androidx type.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MaterialBackHandler;

import java.util.Objects;

/**
 * Back callback registrar for API 34 and newer: besides the final back invocation it forwards
 * the predictive back gesture (start, progress, cancel) to the handler.
 */
public class AnimatedBackCallbackRegistrar extends BackCallbackRegistrar {

    @Override
    public OnBackInvokedCallback createCallback(final MaterialBackHandler backCallback) {
        // A null handler fails here, when the callback is created, instead of later when a gesture
        // starts.
        Objects.requireNonNull(backCallback);
        // OnBackAnimationCallback is a subtype of OnBackInvokedCallback, so it can be returned as
        // the base type; the platform sends the started, progressed and cancelled calls only to
        // this subtype.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                backCallback.startBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                backCallback.updateBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                backCallback.handleBackInvoked();
            }

            @Override
            public void onBackCancelled() {
                // A gesture the user abandons ends here instead of in onBackInvoked.
                backCallback.cancelBackProgress();
            }
        };
    }
}
