/*
 * Runnable that, when it runs, wraps its ChatRequest in one of ten request types chosen by kind.
 * It then enqueues that request on the queue that AnalyticsTracker3.getQueue returns for the
 * owner. The choice is made at run time, so the same dispatcher can be posted to any executor.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestDispatcher implements Runnable {

    public final AnalyticsTracker3 owner;
    public final ChatRequest request;
    /**
     * Values 0 to 8 each select one request type. Any other value, negatives included, falls to
     * the default ServerMessageLoadRequest.
     */
    public final int kind;

    public ChatRequestDispatcher(final AnalyticsTracker3 owner, final ChatRequest request, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatRequestJob(request));

                break;
            case 1:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatRequestTask6(request));

                break;
            case 2:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatRequestOperation(request));

                break;
            case 3:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatCallRequest(request));

                break;
            case 4:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatJoinRequest(request));

                break;
            case 5:
                AnalyticsTracker3.getQueue(owner).enqueue(new UnpinChatRequest2(request));

                break;
            // Only this case takes extra dependencies from the owner. It reads uuidProvider and
            // messageHandler when the task runs, not when the dispatcher is built.
            case 6: {
                var owner = this.owner;

                var queue = AnalyticsTracker3.getQueue(owner);
                var request = this.request;

                var uuidProvider = owner.uuidProvider;
                var messageHandler = owner.messageHandler;

                var pinRequest = new PinChatRequest(request, uuidProvider, messageHandler);

                queue.enqueue(pinRequest);

                break;
            }
            case 7:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatRequestCommand(request));

                break;
            case 8:
                AnalyticsTracker3.getQueue(owner).enqueue(new ChatRequestAction(request));

                break;
            default:
                // The default request gets null as its second constructor argument.
                AnalyticsTracker3.getQueue(owner).enqueue(new ServerMessageLoadRequest(request, null));

                break;
        }
    }
}
