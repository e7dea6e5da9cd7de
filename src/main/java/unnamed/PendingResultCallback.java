/*
 * Status callback with two behaviours picked by kind, which each constructor fixes: kind 0 drops
 * its pending result from a helper's map, and kind 1 completes a task from the status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements StatusCallback {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object target;

    public PendingResultCallback(PhotoVerificationHelper photoVerificationHelper, BasePendingResult basePendingResult) {
        this.kind = 0;
        this.target = photoVerificationHelper;
        this.pendingResult = basePendingResult;
    }

    public PendingResultCallback(BasePendingResult basePendingResult, TaskCompletionHolder taskCompletionHolder, ResultMarker marker) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        this.target = taskCompletionHolder;
    }

    @Override
    public final void onStatus(Status status) {
        switch (this.kind) {
            // The pending result is the key removed from the map held in the helper's first field,
            // whatever the status.
            case 0:
                ((Map) ((PhotoVerificationHelper) this.target).first).remove(this.pendingResult);
                return;
            default:
                if (status.isSuccess()) {
                    // On success it waits at most zero milliseconds, the returned result is
                    // discarded, and the task is then completed with null.
                    this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
                    ((TaskCompletionHolder) this.target).setResult(null);
                    return;
                } else {
                    // A failed status becomes an ApiException that fails the task.
                    ApiException exception = UiUtils3.toApiException(status);
                    ((TaskCompletionHolder) this.target).completionSource.setException(exception);
                    return;
                }
        }
    }
}
