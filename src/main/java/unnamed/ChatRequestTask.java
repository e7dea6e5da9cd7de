/*
 * Chat task that, on each message, sends its payload and tag asynchronously through the calls
 * session and keeps the returned Cancellable; release cancels and clears that job after the base
 * release.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestTask extends BaseChatTask {
    public final Object payload;
    public final String tag;
    public Cancellable pendingJob;

    public ChatRequestTask(ChatRequest request, Object payload, String tag) {
        super(request);
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final void release() {
        super.release();
        if (pendingJob != null) {
            pendingJob.cancel();
            pendingJob = null;
        }
    }

    @Override
    public final void onMessage(BaseMessage msg, ActionContext ctx) {
        // ctx must be a ChatSessionComponent, or the cast throws.
        CallsSession session = ((ChatSessionComponent) ctx).getCallsSession();
        pendingJob = session.sendAsync(payload, tag, new ActionRunnable6(this, 18));
    }
}
