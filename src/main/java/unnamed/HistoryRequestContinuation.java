/*
 * Links a callback-style history request to a suspended coroutine by holding the HistoryRequest to
 * send and the CancellableContinuationImpl to resume. applyOrigin writes an origin onto the
 * request, and onResponse resumes the continuation with the reply. checkResponse cancels the
 * continuation when the base check returns any code other than 0 or 1.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.ReducedHistoryResponse;

import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class HistoryRequestContinuation extends ContinuationBase {
    public final CancellableContinuationImpl continuation;
    public final HistoryRequest request;

    public HistoryRequestContinuation(HistoryRequest request, CancellableContinuationImpl continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final int getResultCode(Object response) {
        // Delegates to checkResponse, so getting the code can also cancel the continuation.
        return checkResponse((ReducedHistoryResponse) response);
    }

    @Override
    public final Object applyOrigin(int origin, int count) {
        // Changes the held request in place and returns the same object, so repeated calls all act
        // on one request.
        HistoryRequest historyRequest = this.request;
        CommonRequestFields commonRequestFields = historyRequest.commonFields;
        if (commonRequestFields == null) {
            // New fields take the origin plus a flag that is true only when count is positive.
            // Existing fields keep their flag and only have origin replaced.
            historyRequest.commonFields = new CommonRequestFields(count > 0, origin);
        } else {
            commonRequestFields.origin = origin;
        }
        return historyRequest;
    }

    @Override
    public final void onResponse(ReducedHistoryResponse reducedHistoryResponse) {
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        // The isActive check skips a continuation that has already completed or been cancelled,
        // since resuming it again would throw.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(reducedHistoryResponse);
        }
    }

    @Override
    public final int checkResponse(ReducedHistoryResponse reducedHistoryResponse) {
        int checkResponse = super.checkResponse(reducedHistoryResponse);
        // Codes 0 and 1 pass through unchanged. Any other code, e.g. 2, fails the continuation
        // with CancellationException and is still returned to the caller.
        if (!(checkResponse == 0 || checkResponse == 1)) {
            CancellableContinuationImpl cancellableContinuation = this.continuation;
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(new Result.Failure(new CancellationException()));
            }
        }
        return checkResponse;
    }
}
