/*
 * Bridges callback results into a suspended coroutine held as a cancellable continuation. The
 * error and success callbacks resume it with an Either value. The task completion callback instead
 * resumes with the task result, cancels the continuation, or resumes with a failure carrying the
 * task's exception.
 */
package unnamed;

import unnamed.Either;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.Task;

import kotlin.Result;

public final class TaskCompletionListener implements Disposable4, CompletionListener {

    public final CancellableContinuationImpl continuation;

    public TaskCompletionListener(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /**
     * Always returns true. The error reaches the continuation as an Either.Left wrapping ApiError2.
     */
    @Override
    public boolean onError(int errorCode) {
        CancellableContinuationImpl continuation = this.continuation;
        // Resumes only when kotlinx.coroutines.a.m returns true for the continuation's
        // decisionState; otherwise the error code is dropped.
        if (kotlinx.coroutines.a.m(continuation.decisionState)) {
            continuation.resumeWith(new Either.Left(new ApiError2(errorCode)));
        }

        return true;
    }

    /**
     * Success reaches the continuation as an Either.Right, not as a thrown exception.
     */
    @Override
    public void onSuccess(Object returnValue) {
        CancellableContinuationImpl continuation = this.continuation;
        if (kotlinx.coroutines.a.m(continuation.decisionState)) {
            continuation.resumeWith(new Either.Right(returnValue));
        }

    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // Casts to CompletedTask to read its cancelled flag, so any other Task type fails the
            // cast here.
            CompletedTask completedTask = (CompletedTask)task;
            if (completedTask.cancelled) {
                // A cancelled task with no exception cancels the coroutine without a cause instead
                // of resuming it.
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            // Wrapping the exception in Result.Failure makes the suspended caller throw it when it
            // resumes.
            continuation.resumeWith(new Result.Failure(exception));
        }
    }
}
