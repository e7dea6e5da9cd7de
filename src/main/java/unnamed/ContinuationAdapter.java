/*
 * Bridges image-result callbacks to a suspended coroutine continuation, with behavior picked by
 * kind. Kind 0 resumes with an Either, Right for a result and Left for a network error, and only
 * while the continuation is still active. Other kinds resume with the raw result and hand failures
 * to the superclass, and kind 1 also resumes with null on resumeEmpty, which other kinds ignore.
 */
package unnamed;

import unnamed.Either;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationAdapter extends ClockSource {
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public ContinuationAdapter(CancellableContinuationImpl cancellableContinuation, int kind) {
        super(10);
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void resumeWithValue(ImageResult imageResult) {
        switch (this.kind) {
            case 0:
                CancellableContinuationImpl cancellableContinuation = this.continuation;
                // Skips resuming once the continuation is no longer active, for example after it
                // has been cancelled.
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(new Either.Right(imageResult));
                }
                break;
            default:
                // Non-zero kinds resume without the isActive guard.
                this.continuation.resumeWith(imageResult);
        }
    }

    @Override
    public void resumeWithFailure(NetworkError networkError) {
        switch (this.kind) {
            case 0:
                CancellableContinuationImpl cancellableContinuation = this.continuation;
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(new Either.Left(networkError));
                }
                break;
            default:
                // Failures for non-zero kinds go to ClockSource's own handling.
                super.resumeWithFailure(networkError);
        }
    }

    @Override
    public void resumeEmpty() {
        switch (this.kind) {
            case 1:
                this.continuation.resumeWith(null);
                break;
            default:
                break;
        }
    }
}
