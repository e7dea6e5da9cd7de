/*
 * Loads chat history in one direction for a ChatHistoryAdapter. The constructor starts a source
 * operation for the chosen mode and either completes at once with NoHistoryError when it cannot
 * start or reports the request as started. Responses are handed to the owner, and onHistoryEnd
 * reports the finish, marks the loader released, completes it and posts work to the host
 * dispatcher. close shuts down the base loader and any pending operation; isFinished checks
 * released and the owner's bound for the mode.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;

public final class ChatHistoryLoader extends BaseHistoryLoader implements ChatHistoryCallback {
    public boolean released;
    // Selects which of the two load directions this loader serves (0 or 1).
    public final int mode;
    public final ChatHistoryAdapter owner;
    public HistoryLoadOperation pendingRequest;

    public ChatHistoryLoader(ChatHistoryAdapter owner, HistoryRequest request, int mode) {
        super(owner, request);
        this.mode = mode;
        this.owner = owner;
        HistorySource source = owner.historySource;
        // getClass fails fast with a NullPointerException when the owner has no history source.
        source.getClass();
        HistoryLoadOperation operation;
        switch (mode) {
            case 1:
                operation = new HistorySourceOperation(source, this, 1);
                break;
            default:
                operation = new HistorySourceOperation(source, this, 0);
                break;
        }
        // A refused start leaves pendingRequest null, so the loader completes immediately and
        // close has nothing to shut.
        if (!operation.tryStart()) {
            operation = null;
        }
        pendingRequest = operation;
        if (operation == null) {
            complete(new NoHistoryError());
        } else {
            HistoryRequestTracker tracker = owner.requestTracker;
            String requestId = tracker.requestIdProvider.uniqueRequestId();
            tracker.reporter.reportStarted(requestId);
        }
    }

    @Override
    public final void onHistoryResponse(ChatHistoryResponse response) {
        owner.applyResponse(response);
    }

    @Override
    public final void onHistoryEnd() {
        HistoryRequestTracker tracker = owner.requestTracker;
        String requestId = tracker.requestIdProvider.uniqueRequestId();
        tracker.reporter.reportFinished(requestId, false);
        // Once released, isFinished returns true for either mode, whatever the bounds.
        released = true;
        complete(null);
        HistoryDispatcher dispatcher = host.dispatcher;
        dispatcher.handler.post(new PostedRunnable(dispatcher, 27));
    }

    @Override
    public final void close() {
        super.close();
        HistoryLoadOperation operation = pendingRequest;
        if (operation != null) {
            operation.close();
        }
        pendingRequest = null;
    }

    @Override
    public final boolean isFinished() {
        switch (mode) {
            case 0:
                return released || owner.bounds.upperBound() == null;
            default:
                return released || owner.bounds.lowerBound() == null;
        }
    }
}
