/*
 * Zero-argument callback for one message menu entry chosen by kind. On invoke it first reports a
 * menu item tap to the controller's analytics, then calls one listener method with the message
 * reference; kind 1, for example, reports REPLY and calls onServerMessageReplyAdded.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

import kotlin.jvm.functions.Function0;

public final class MessageMenuAction
    implements Function0
{

    /**
     * Kinds 0 to 5 have their own branch; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final MessageMenuController controller;
    public final ChatMessageListener listener;
    public final ServerMessageRef messageRef;

    public MessageMenuAction(MessageMenuController controller, ChatMessageListener listener, ServerMessageRef messageRef, int kind)
    {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
        this.messageRef = messageRef;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0:
            controller.analytics.reportItemTap(MessageMenuReporter.Item.THREAD_SHOW);
            listener.onServerMessageHidden(messageRef);
            break;

        case 1:
            controller.analytics.reportItemTap(MessageMenuReporter.Item.REPLY);
            listener.onServerMessageReplyAdded(messageRef);
            break;

        case 2:
            controller.analytics.reportItemTap(MessageMenuReporter.Item.THREAD_REPLY);
            listener.onServerMessageForwarded(messageRef);
            break;

        case 3:
            controller.analytics.reportItemTap(MessageMenuReporter.Item.PIN);
            listener.onServerMessageReactionChanged(messageRef);
            break;

        case 4:
            controller.analytics.reportItemTap(MessageMenuReporter.Item.FORWARD);
            listener.onServerMessageEdited(messageRef);
            break;

        case 5:
            controller.analytics.reportItemTap(MessageMenuReporter.Item.EDIT);
            listener.onServerMessageSelected(messageRef);
            break;

        default:
            // This branch alone also passes the controller's recipient resolver.
            controller.analytics.reportItemTap(MessageMenuReporter.Item.DELETE);
            listener.onServerMessageAction(controller.recipientResolver, messageRef);
            break;
        }
        // Returns the shared unit value for every kind.
        return UnitValue.instance;
    }
}
