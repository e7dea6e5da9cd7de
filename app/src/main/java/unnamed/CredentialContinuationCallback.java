/*
 * Resumes one suspended coroutine from whichever credential callback fires. onResult resumes it
 * with a CreateCredentialResponse, onEvent fails it with a CreateCredentialException, and
 * onComplete maps a finished Task to failure, cancellation or its result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;

import com.google.android.gms.tasks.Task;

import kotlin.Result;

public final class CredentialContinuationCallback implements ResultCallback24, TaskCompleteListener {

    public final CancellableContinuationImpl continuation;

    public CredentialContinuationCallback(final CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onEvent(final Object obj) {
        final CreateCredentialException error = (CreateCredentialException) obj;
        final CancellableContinuationImpl continuation = this.continuation;
        // Resuming only while active drops a callback that arrives after the coroutine was already
        // resumed or cancelled.
        if (continuation.isActive()) {
            continuation.resumeWith(new Result.Failure(error));
        }
    }

    @Override
    public void onComplete(final Task task) {
        // A task exception wins over its result: it is wrapped in Result.Failure so the suspended
        // caller sees it thrown.
        final Exception exception = task.getException();
        if (exception == null) {
            // A cancelled task with no exception cancels the continuation rather than resuming it.
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(new Result.Failure(exception));
        }
    }

    @Override
    public void onResult(final Object obj) {
        // Any other object type throws ClassCastException here, before the continuation is
        // touched.
        final CreateCredentialResponse result = (CreateCredentialResponse) obj;
        final CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
