/*
 * Camera capture-result predicate that completes a future with the first result accepted by an
 * optional matcher.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultCompleter implements CaptureResultPredicate {

    public final CaptureResultMatcher resultFilter;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final ResultFuture lazyFuture = FutureFactory.create(new DelegatingCallback3(this, 26));

    public CaptureResultCompleter(CaptureResultMatcher resultFilter) {
        this.resultFilter = resultFilter;
    }

    @Override
    public final boolean test(TotalCaptureResult result) {
        CaptureResultMatcher captureResultMatcher = this.resultFilter;
        // A null matcher accepts every result. A non-null matcher that rejects a result leaves the
        // completer untouched.
        if (captureResultMatcher != null && !captureResultMatcher.matches(result)) {
            return false;
        }
        // completer is dereferenced here, so it must be assigned before the first accepted result
        // arrives.
        this.completer.set(result);
        return true;
    }
}
