/*
 * Chat task that reports a message with a numeric reason. When the message arrives, it queues the
 * message text for restriction syncing if there is any text, then sends a Report over the chat's
 * channel. cancel stops both the base task and any sync call that was started.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.entities.message.Report;

public final class ReportMessageRequest extends BaseChatTask {
    public final int reason;
    /**
     * Stays null until onMessage sees text; cancel checks for null, so cancelling before that
     * point cancels only the base task.
     */
    public RestrictionsSyncQueue syncQueue;

    public ReportMessageRequest(ChatRequest chatRequest, int reason) {
        super(chatRequest);
        this.reason = reason;
    }

    @Override
    public final void cancel() {
        super.cancel();
        RestrictionsSyncQueue restrictionsSyncQueue = this.syncQueue;
        if (restrictionsSyncQueue != null) {
            restrictionsSyncQueue.call.cancel();
        }
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        String text = baseMessage.text;
        if (text != null) {
            RestrictionsSyncQueue restrictionsSyncQueue = (RestrictionsSyncQueue) ((ChatComponentImpl) actionContext).userComponent.restrictionsSyncQueueProvider.get();
            this.syncQueue = restrictionsSyncQueue;
            restrictionsSyncQueue.pendingItems.add(new IntStringHolder(0, text));
            restrictionsSyncQueue.flush();
        }
        ComponentScope componentScope = ((ChatComponentImpl) actionContext).getScope();
        TaskCallback taskCallback = new TaskCallback(this, 27);
        ChatInfo chatInfo = (ChatInfo) componentScope.chatInfo;
        // The chat info must not be disposed; Checks.assertFalse guards this before the ids are
        // read.
        Checks.assertFalse(null, chatInfo.disposed);
        Report report = new Report();
        report.reason = this.reason;
        String userId = chatInfo.userId;
        // A report names the user when userId is known and otherwise falls back to chatId, so only
        // one of the two is set.
        if (userId != null) {
            report.userId = userId;
        } else {
            report.chatId = chatInfo.chatId;
        }
        ReportMessageCall reportMessageCall = new ReportMessageCall(componentScope, report, taskCallback, 0);
        ((MessageChannel) componentScope.channel).open(reportMessageCall);
    }
}
