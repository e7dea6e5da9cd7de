/*
 * Deferred menu action bound to one message id. Invoking it logs a menu item tap to the host's
 * analytics, then forwards the id to the listener, and returns UnitValue.instance.
 */
package unnamed;

import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

import kotlin.jvm.functions.Function0;

public final class MessageMenuAction2 implements Function0 {
    public final int index;
    public final MessageMenuController host;
    public final ChatMessageListener reporter;
    public final String messageId;

    @Override
    public final Object invoke() {
        // Index 0 is the COPY_LINK path and calls onDraftChanged. Any other index takes the BLOCK
        // path and calls onChatTitleChanged. In both, the tap is reported before the listener
        // call.
        switch (this.index) {
            case 0:
                this.host.analytics.reportItemTap(MessageMenuReporter.Item.COPY_LINK);
                this.reporter.onDraftChanged(this.messageId);
                return UnitValue.instance;
            default:
                this.host.analytics.reportItemTap(MessageMenuReporter.Item.BLOCK);
                this.reporter.onChatTitleChanged(this.messageId);
                return UnitValue.instance;
        }
    }

    public MessageMenuAction2(MessageMenuController host, ChatMessageListener reporter, String messageId, int index) {
        this.index = index;
        this.host = host;
        this.reporter = reporter;
        this.messageId = messageId;
    }
}
