/*
 * Runnable that puts one chat request job on the queue obtained from an AnalyticsTracker3, with
 * type choosing the job class. Type 0 enqueues a ChatRequestAction, and any other value enqueues a
 * ChatRequestTask2. Both are built from the same request, callback and flag, and the queue is
 * looked up each time run() executes.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestRunnable implements Runnable {
    public final int type;
    public final AnalyticsTracker3 tracker;
    public final ChatRequest request;
    public final LongHolder callback;
    public final boolean flag;

    public ChatRequestRunnable(AnalyticsTracker3 tracker, ChatRequest request, LongHolder callback, boolean flag, int type) {
        this.type = type;
        this.tracker = tracker;
        this.request = request;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AnalyticsTracker3.queueOf(tracker)
                        .enqueue(new ChatRequestAction(request, callback, flag));
                return;
            default:
                AnalyticsTracker3.queueOf(tracker)
                        .enqueue(new ChatRequestTask2(request, callback, flag));
                return;
        }
    }
}
