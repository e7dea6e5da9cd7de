/*
 * Bridges callback-style results into a suspended coroutine. It serves both as a Play Services
 * task failure listener and as a Retrofit callback, and each outcome resumes the one continuation
 * it was built with.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;

import retrofit2.Call;
import retrofit2.Callback;
import com.google.android.gms.tasks.OnFailureListener;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ContinuationCallback implements OnFailureListener, Callback {
    public final CancellableContinuationImpl continuation;

    public ContinuationCallback(CancellableContinuationImpl cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    @Override
    public void onFailure(Exception exc) {
        // The isActive check skips resuming a continuation that has already completed or been
        // cancelled.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new Result.Failure(exc));
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // A transport failure, such as an I/O error, resumes with that throwable as a failure.
        this.continuation.resumeWith(new Result.Failure(th));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // On a 2xx response the body becomes the success value. A body can be null, for
            // example on 204, and then the continuation resumes with null.
            this.continuation.resumeWith(response.body());
        } else {
            // A non-2xx status is turned into a failure carrying an HttpException that wraps the
            // response.
            this.continuation.resumeWith(new Result.Failure(new HttpException(response)));
        }
    }
}
