/*
 * Resumes a suspended coroutine when a callback result arrives, with the behaviour chosen by
 * `variant`. Variant 0 forwards the raw result. Any other variant reads the result as an
 * `ActivityResult` and maps its result code to a success or a failure.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import kotlin.Result;

public final class ActivityResultCallback implements ResultConsumer {
    public final int variant;
    public final kotlin.coroutines.Continuation continuation;

    public ActivityResultCallback(kotlin.coroutines.Continuation continuation, int i) {
        this.variant = i;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.variant) {
            case 0:
                // The object is handed to `resumeWith` unchanged, so any value that is not a
                // `Result.Failure` resumes the continuation as a success with that value.
                this.continuation.resumeWith(result);
                break;
            default:
                // Only OK and CANCELED result codes resume the continuation
                switch (((ActivityResult) result).getResultCode()) {
                    // RESULT_OK resumes with kotlin.Unit.INSTANCE. RESULT_CANCELED resumes with a
                    // failure.
                    case Activity.RESULT_OK:
                        this.continuation.resumeWith(kotlin.Unit.INSTANCE);
                        break;
                    case Activity.RESULT_CANCELED:
                        IllegalArgumentException e = new IllegalArgumentException("error");
                        // Wrapping the exception in `Result.Failure` makes the suspended caller
                        // see it thrown when it resumes.
                        this.continuation.resumeWith(new Result.Failure(e));
                        break;
                }
                break;
        }
    }
}
