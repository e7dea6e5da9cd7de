/*
 * Runs one deferred chat task on the queue owned by an AnalyticsTracker3. Variant 0 enqueues a
 * DeferredChatRequest, and any other variant enqueues a FileDownloadRequest. Both are built from
 * the stored request, dialog id and client id.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestRunnable3 implements Runnable {
    public final int variant;
    public final String clientId;
    public final String dialogId;
    public final AnalyticsTracker3 owner;
    public final ChatRequest request;

    public ChatRequestRunnable3(AnalyticsTracker3 analyticsTracker3, ChatRequest chatRequest, String str, String str2, int i) {
        this.variant = i;
        this.owner = analyticsTracker3;
        this.request = chatRequest;
        this.dialogId = str;
        this.clientId = str2;
    }

    @Override
    public final void run() {
        // The queue is fetched through AnalyticsTracker3.getQueue each time run executes, not at
        // construction.
        switch (this.variant) {
            case 0:
                DeferredRequestQueue queue = AnalyticsTracker3.getQueue(this.owner);
                ChatRequest chatRequest = this.request;
                String str = this.dialogId;
                String str2 = this.clientId;
                queue.enqueue(new DeferredChatRequest(chatRequest, str, str2));
                return;
            default:
                DeferredRequestQueue queue2 = AnalyticsTracker3.getQueue(this.owner);
                String str3 = this.clientId;
                ChatRequest chatRequest2 = this.request;
                // The constructor arguments are request, dialogId, clientId, the same order as the
                // DeferredChatRequest above, even though the locals are read in a different order.
                queue2.enqueue(new FileDownloadRequest(chatRequest2, this.dialogId, str3));
                return;
        }
    }
}
