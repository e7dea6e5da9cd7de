package unnamed;

import com.yandex.messaging.core.net.entities.proto.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.ReducedHistoryResponse;

import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class HistoryRequestContinuation extends ContinuationBase {
    public final CancellableContinuation2 continuation;
    public final HistoryRequest request;

    public HistoryRequestContinuation(HistoryRequest request, CancellableContinuation2 continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final int getResultCode(Object response) {
        return checkResponse((ReducedHistoryResponse) response);
    }

    @Override
    public final Object applyOrigin(int origin, int count) {
        HistoryRequest historyRequest = this.request;
        CommonRequestFields commonRequestFields = historyRequest.commonFields;
        if (commonRequestFields == null) {
            historyRequest.commonFields = new CommonRequestFields(count > 0, origin);
        } else {
            commonRequestFields.origin = origin;
        }
        return historyRequest;
    }

    @Override
    public final void onResponse(ReducedHistoryResponse reducedHistoryResponse) {
        CancellableContinuation2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(reducedHistoryResponse);
        }
    }

    @Override
    public final int checkResponse(ReducedHistoryResponse reducedHistoryResponse) {
        int checkResponse = super.checkResponse(reducedHistoryResponse);
        if (!(checkResponse == 0 || checkResponse == 1)) {
            CancellableContinuation2 cancellableContinuation = this.continuation;
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(new Result.Failure(new CancellationException()));
            }
        }
        return checkResponse;
    }
}
