/*
 * Handles one message-menu item per instance. Invoking it first reports the tap for that item
 * through the controller's analytics, then calls the matching method on the stored
 * ChatMessageListener and returns the Unit value. kind chooses the pair, and both collaborators
 * are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

import kotlin.jvm.functions.Function0;

public final class MessageMenuActions implements Function0 {
    public final int kind;
    public final MessageMenuController state;
    public final ChatMessageListener callbacks;

    public MessageMenuActions(MessageMenuController messageMenuController, ChatMessageListener chatMessageListener, int i) {
        this.kind = i;
        this.state = messageMenuController;
        this.callbacks = chatMessageListener;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MessageMenuController messageMenuController = this.state;
        ChatMessageListener chatMessageListener = this.callbacks;
        // Pairs are: 0 is DOWNLOAD with onMessagesReloaded, 1 is HIDE with onHide, 2 is COPY with
        // onDialogClosed, 3 is SHARE with onShare, and 4 is SELECT with onLoadingStarted. Any
        // other kind reports REVOTE and calls onHistoryCleared.
        switch (i) {
            case 0:
                // The report comes before the callback, so a callback that throws still leaves the
                // tap reported.
                messageMenuController.analytics.reportItemTap(MessageMenuReporter.Item.DOWNLOAD);
                chatMessageListener.onMessagesReloaded();
                return UnitValue.instance;
            case 1:
                messageMenuController.analytics.reportItemTap(MessageMenuReporter.Item.HIDE);
                chatMessageListener.onHide();
                return UnitValue.instance;
            case 2:
                messageMenuController.analytics.reportItemTap(MessageMenuReporter.Item.COPY);
                chatMessageListener.onDialogClosed();
                return UnitValue.instance;
            case 3:
                messageMenuController.analytics.reportItemTap(MessageMenuReporter.Item.SHARE);
                chatMessageListener.onShare();
                return UnitValue.instance;
            case 4:
                messageMenuController.analytics.reportItemTap(MessageMenuReporter.Item.SELECT);
                chatMessageListener.onLoadingStarted();
                return UnitValue.instance;
            default:
                messageMenuController.analytics.reportItemTap(MessageMenuReporter.Item.REVOTE);
                chatMessageListener.onHistoryCleared();
                return UnitValue.instance;
        }
    }
}
