/*
 * Reports a chat message. When onMessage runs, it resolves the local message reference to its
 * server timestamp, builds a Report with the chat id, timestamp and reason, and submits a
 * ReportSender to the component's executor. The returned handle is kept in pendingCancel so that
 * e() can cancel the pending send.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.entities.message.MessageRef;
import com.yandex.messaging.internal.entities.message.Report;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;

public final class ReportMessageRequest2 extends BaseChatTask {
    public Cancellable pendingCancel;
    public final LocalMessageRef localRef;
    public final int reason;

    public ReportMessageRequest2(ChatRequest chatRequest, LocalMessageRef localMessageRef, int i) {
        super(chatRequest);
        this.localRef = localMessageRef;
        this.reason = i;
    }

    /**
     * Calls the base e() first, then cancels and clears any pending send; a second call finds null
     * and does nothing more.
     */
    @Override
    public final void e() {
        super.e();
        Cancellable cancellable = this.pendingCancel;
        if (cancellable != null) {
            cancellable.cancel();
            this.pendingCancel = null;
        }
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ChatComponent chatComponent) {
        ComponentScope componentScopeF = ((ChatComponentImpl) chatComponent).newSendQueue();
        TaskRunnable12 callback = new TaskRunnable12(this, 28);
        MessageHistoryLookup historyLookup = (MessageHistoryLookup) componentScopeF.messageHistory;
        LocalMessageRef ref = this.localRef;
        ServerMessageRef serverRef = historyLookup.findServerMessageRef(ref);
        // A local reference with no server counterpart throws IllegalArgumentException before
        // anything is submitted.
        if (serverRef == null) {
            throw new IllegalArgumentException();
        }
        long timestamp = serverRef.component1();
        Report report = new Report();
        MessageRef messageRef = new MessageRef();
        messageRef.chatId = ((ChatIdHolder) componentScopeF.chatIdHolder).chatId;
        messageRef.timestamp = timestamp;
        report.messageRef = messageRef;
        report.reason = this.reason;
        ReportSender sender = new ReportSender(componentScopeF, report, callback, ref, timestamp);
        // Overwrites any earlier handle, so only the latest submission is tracked for
        // cancellation.
        this.pendingCancel = ((TaskExecutor) componentScopeF.executor).submit(sender);
    }
}
