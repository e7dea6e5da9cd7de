/*
 * Links a snackbar's data to a suspended coroutine continuation, so that the snackbar's outcome
 * resumes the waiting caller. show resumes it with ActionPerformed and dismiss resumes it with
 * Dismissed. Each checks isActive first, so once the continuation has been resumed or cancelled,
 * later calls do nothing. Equality and hashing both use the data and the continuation together.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.compose.material3.SnackbarResult;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarResultHandler implements PopupHandle {
    public final SnackbarData3 data;
    public final CancellableContinuationImpl continuation;

    public SnackbarResultHandler(SnackbarData3 data, CancellableContinuationImpl continuation) {
        this.data = data;
        this.continuation = continuation;
    }

    @Override
    public final SnackbarData3 getView() {
        return this.data;
    }

    @Override
    public final void show() {
        final CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.ActionPerformed);
        }
    }

    @Override
    public final void dismiss() {
        final CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || SnackbarResultHandler.class != other.getClass()) {
                return false;
            }
            final SnackbarResultHandler snackbarResultHandler = (SnackbarResultHandler) other;
            return Intrinsics.areEqual(this.data, snackbarResultHandler.data) && this.continuation.equals(snackbarResultHandler.continuation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of data times 31 with the hash of the continuation, the same two
        // fields that equals compares; data is dereferenced here, so it is expected to be
        // non-null.
        return this.continuation.hashCode() + this.data.hashCode() * 31;
    }
}
