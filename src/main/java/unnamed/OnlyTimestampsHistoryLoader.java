/*
 * Builds a history request that asks for at most one message, returning only timestamps and no
 * payload. When the response arrives, it posts delayed work to the controller's handler and clears
 * the controller's pending request.
 */
package unnamed;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.MessageDataFilter;
import com.yandex.messaging.core.net.entities.proto.OnlyTimestampsHistoryResponse;

public final class OnlyTimestampsHistoryLoader extends HistoryResponseHandler2 {
    public final LightRequestController params;
    public final TimeoutScheduler repository;

    public OnlyTimestampsHistoryLoader(LightRequestController params, TimeoutScheduler repository) {
        this.params = params;
        this.repository = repository;
    }

    @Override
    public final Object buildRequest(int messageId, int retryNumber) {
        HistoryRequest historyRequest = new HistoryRequest();
        boolean lightMode = this.params.lightMode;
        // In light mode, the window is anchored on the last thread timestamp and the request asks
        // for threads; otherwise the general last timestamp is used.
        long latestTimestamp = lightMode ? this.repository.sessionStore.lastThreadTimestamp() : this.repository.sessionStore.lastTimestamp();
        historyRequest.maxTimestamp = Long.MAX_VALUE;
        historyRequest.limit = 1L;
        historyRequest.threads = lightMode;
        MessageDataFilter messageDataFilter = new MessageDataFilter();
        messageDataFilter.onlyTimestamps = true;
        messageDataFilter.dropPayload = true;
        historyRequest.messageDataFilter = messageDataFilter;
        // The lower bound is clamped at 0. If latestTimestamp is smaller than TIMESTAMP_WINDOW,
        // minTimestamp becomes 0 rather than negative.
        historyRequest.minTimestamp = Math.max(0L, latestTimestamp - HistoryRequest.TIMESTAMP_WINDOW);
        // retryNumber 0 marks a first attempt; any positive value marks the request as a retry.
        historyRequest.commonFields = new CommonRequestFields(retryNumber > 0, messageId);
        return historyRequest;
    }

    @Override
    public final void onHistoryLoaded(OnlyTimestampsHistoryResponse response) {
        LightRequestController params = this.params;
        // The response is handed to the runnable, which runs only after RETRY_TIMEOUT_MS has
        // passed.
        params.handler.postDelayed(new DispatchRunnable5(10, params, response), TimeoutScheduler.RETRY_TIMEOUT_MS);
        ContentSerializerMarker property = LightRequestController.lightRequestProperties[0];
        // Clears the pending request right away, before the delayed runnable runs.
        params.requestQueue.set(null);
    }
}
