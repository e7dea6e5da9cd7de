/*
 * One server history load for a chat. The constructor starts a ServerHistoryLoadOperation with
 * this object as the callback. If nothing is loaded, it completes at once with an empty
 * ChangeEvent; otherwise it reports a start to the owner's request tracker. Loaded responses go
 * back to the owning ChatHistoryAdapter, and an error reports failure, marks the request finished,
 * completes it with null and posts a message to a shared handler.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.internal.ServerMessageRef;

public final class ServerHistoryRequest extends HistoryRequestBase implements ChatHistoryCallback {

    /**
     * Null when the first loadNext call returned false, and set to null again by close.
     */
    public HistoryLoadOperation historyFetcher;

    public final ChatHistoryAdapter owner;

    public final ServerMessageRef messageRef;

    public boolean finished;

    /**
     * The operation receives this object before the constructor ends, so the callbacks may run
     * against a request whose constructor has not yet finished.
     */
    public ServerHistoryRequest(ChatHistoryAdapter query, HistoryRequestParams params, ServerMessageRef messageRef) {
        super(query, params);
        this.owner = query;
        this.messageRef = messageRef;

        ChatEventSource eventSource = query.eventSource;

        HistoryLoadOperation historyFetcher = new ServerHistoryLoadOperation(eventSource, messageRef, this);
        if (!historyFetcher.loadNext()) {
            historyFetcher = null;
        }
        this.historyFetcher = historyFetcher;

        // With no fetch in progress, the request completes straight away and no start is reported.
        if (historyFetcher == null) {
            complete(new ChangeEvent());
        } else {
            RequestTracker tracker = query.requestTracker;
            String requestId = tracker.idGenerator.uniqueRequestId();
            tracker.reporter.reportRequestStarted(requestId);
        }
    }

    /**
     * Passes the response on without changing state; finished stays false after a successful load.
     */
    @Override // ChatHistoryCallback
    public final void onHistoryLoaded(ChatHistoryResponse result) {
        this.owner.onHistoryResponse(result);
    }

    @Override // ChatHistoryCallback
    public final void onError() {
        ChatHistoryAdapter chatQ = this.owner;

        RequestTracker tracker = chatQ.requestTracker;
        // A fresh id is generated here, separate from the one used when the start was reported.
        String requestId = tracker.idGenerator.uniqueRequestId();
        tracker.reporter.reportRequestFinished(requestId, false);

        this.finished = true;

        complete(null);

        // Posts a SwitchRunnable4 with code 27 to the shared handler, so it runs later on that
        // handler's thread, not inside this callback.
        MessageHandlerHolder branch = FourStringAction.branch;
        branch.handler.post(new SwitchRunnable4(branch, 27));
    }

    /**
     * Closes any running fetch after the base cleanup and clears the reference, so a second close
     * does nothing further.
     */
    @Override // HistoryRequestBase
    public final void close() {
        super.close();
        HistoryLoadOperation fetcher = this.historyFetcher;
        if (fetcher != null) {
            fetcher.close();
        }
        this.historyFetcher = null;
    }

    /**
     * Also counts as finished once the owner's message store can no longer find the referenced
     * message.
     */
    @Override // HistoryRequestBase
    public final boolean isFinished() {
        return this.finished || this.owner.messageStore.find(this.messageRef) == null;
    }
}
