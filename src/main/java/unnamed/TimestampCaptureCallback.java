/*
 * Capture-result predicate that completes a future once a result passes a check against the stored
 * timestamp.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class TimestampCaptureCallback implements CaptureResultPredicate {
    public final long timestamp;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public TimestampCaptureCallback(final long timestamp, final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.timestamp = timestamp;
        this.completer = completer;
    }

    @Override
    public final boolean test(final TotalCaptureResult result) {
        // On a match, the completer receives null and test returns true; a result that does not
        // match returns false and leaves the future pending.
        if (androidx.camera.camera2.internal.b.x(result, this.timestamp)) {
            this.completer.set(null);
            return true;
        }
        return false;
    }
}
