/*
 * Runs one of three message report actions for a chat as a Runnable, with the variant choosing
 * which. Each variant posts a ChatActionTask for the chat and message onto the Handler supplied by
 * the chat actions, with code 0, 1 or 2. It then reports the matching menu item: spam,
 * inappropriate content or inappropriate behaviour.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

public final class ReportMessageAction implements Runnable {
    public final int variant;
    public final ChatReportHandler reportHandler;
    public final LocalMessageRef messageRef;

    public ReportMessageAction(ChatReportHandler chatReportHandler, LocalMessageRef localMessageRef, int i) {
        this.variant = i;
        this.reportHandler = chatReportHandler;
        this.messageRef = localMessageRef;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    ChatReportHandler chatReportHandler = this.reportHandler;
                    // Handler.post only queues the task, so the report below is sent without
                    // waiting for the task; the task runs later on that handler's looper thread.
                    ChatActions chatActions = chatReportHandler.actions;
                    ((Handler) chatActions.handlerProvider.get()).post(new ChatActionTask(chatActions, chatReportHandler.chat, this.messageRef, 0, 0));
                    chatReportHandler.reporter.report(MessageMenuReporter.Item.REPORT_SPAM);
                    return;
                }
            case 1:
                {
                    ChatReportHandler chatReportHandler = this.reportHandler;
                    ChatActions chatActions = chatReportHandler.actions;
                    ((Handler) chatActions.handlerProvider.get()).post(new ChatActionTask(chatActions, chatReportHandler.chat, this.messageRef, 1, 0));
                    chatReportHandler.reporter.report(MessageMenuReporter.Item.REPORT_INAPPROPRIATE_CONTENT);
                    return;
                }
            default:
                {
                    // Any variant other than 0 and 1, such as 5, lands here and posts code 2.
                    ChatReportHandler chatReportHandler = this.reportHandler;
                    ChatActions chatActions = chatReportHandler.actions;
                    ((Handler) chatActions.handlerProvider.get()).post(new ChatActionTask(chatActions, chatReportHandler.chat, this.messageRef, 2, 0));
                    chatReportHandler.reporter.report(MessageMenuReporter.Item.REPORT_INAPPROPRIATE_BEHAVIOUR);
                    return;
                }
        }
    }
}
