/*
 * Defers one chat operation: run builds a request object from the stored ChatRequest and chat id
 * and enqueues it on the request queue obtained from the holder. The kind code fixed at
 * construction picks which request type is built. Kinds 0, 3, 4 and 5 also pass the holder's
 * version checker, while kinds 1, 2 and the default branch do not.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestRunnable4 implements Runnable {
    
    public final int kind;
    public final AnalyticsTracker3 holder;
    public final ChatRequest request;
    public final String chatId;

    /**
     * The caller has to choose kind to match the intended request; every value outside 0 to 5
     * falls to the members-change request.
     */
    public ChatRequestRunnable4(AnalyticsTracker3 holder,
                                ChatRequest request,
                                String chatId,
                                int kind) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
        this.chatId = chatId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker3 this_ = this.holder;
                // The queue is fetched from the holder each time run executes, not at
                // construction.
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this_);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                AndroidVersionChecker features = this_.versionChecker;
                queue.enqueue(new ChangeChatAdminsRequest(features, request, chatId));
                return;
            }
            case 1: {
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this.holder);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                queue.enqueue(new ChatMemberRequest(request, chatId));
                return;
            }
            case 2: {
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this.holder);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                queue.enqueue(new ChatDeleteTask(request, chatId));
                return;
            }
            case 3: {
                AnalyticsTracker3 this_ = this.holder;
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this_);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                AndroidVersionChecker features = this_.versionChecker;
                queue.enqueue(new ChatActionRequest(features, request, chatId));
                return;
            }
            case 4: {
                AnalyticsTracker3 this_ = this.holder;
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this_);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                AndroidVersionChecker features = this_.versionChecker;
                queue.enqueue(new ChangeChatRolesRequest(features, request, chatId));
                return;
            }
            case 5: {
                AnalyticsTracker3 this_ = this.holder;
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this_);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                AndroidVersionChecker features = this_.versionChecker;
                queue.enqueue(new ChangeChatAdminsRequest2(features, request, chatId));
                return;
            }
            // Reached for 6 and for any other unmatched value, including negatives.
            default: {
                DeferredRequestQueue queue = AnalyticsTracker3.getRequestQueue(this.holder);
                ChatRequest request = this.request;
                String chatId = this.chatId;
                queue.enqueue(new ChangeChatMembersRequest(request, chatId));
                return;
            }
        }
    }
}
