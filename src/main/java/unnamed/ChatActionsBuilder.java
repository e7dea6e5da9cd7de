/*
 * Turns a list of chat action descriptors into ActionItems for one message and hands them to an
 * ActionsSink. Elements equal to EmptyState12.INSTANCE and EmptyState12.ALTERNATE become items
 * built with the jmp_to_message and share resources. Their callbacks carry this builder together
 * with the message reference or the message timestamp. CustomChatAction elements supply their own
 * item through a factory. Null items are dropped, and the rest keep input order.
 */
package unnamed;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionsBuilder {
    public final ExistingChatRequest request;
    public final ActionsSink actionsSink;
    public final AnalyticsTracker3 actionsFactory;
    public final LocalMessageSender messageResolver;

    public ChatActionsBuilder(ExistingChatRequest existingChatRequest,
            ActionsSink actionsSink, AnalyticsTracker3 analyticsTracker3,
            LocalMessageSender localMessageSender) {
        this.request = existingChatRequest;
        this.actionsSink = actionsSink;
        this.actionsFactory = analyticsTracker3;
        this.messageResolver = localMessageSender;
    }

    /**
     * str and ellipsizeAppearance pass unchanged to showActions; localMessageInfo is read only for
     * the two built-in actions.
     */
    public final void buildActions(String str, LocalMessageInfo localMessageInfo, List list,
            EllipsizeAppearance ellipsizeAppearance) {
        List<ChatAction> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (ChatAction chatAction : list2) {
            ActionItem messageActionItem;
            // Matching is by equality with the two singletons first; an element that equals
            // neither and is not a CustomChatAction throws NoWhenBranchMatchedException, which
            // aborts the whole call before anything is shown.
            if (Intrinsics.areEqual(chatAction, EmptyState12.INSTANCE)) {
                LocalMessageRef localMessageRefMessageRef = localMessageInfo.messageRef();
                // The callback receives this builder and the message reference, so running it
                // later acts on this specific message.
                messageActionItem = new ActionItem(
                        DrawableResources.msg_ic_jmp_to_message,
                        null,
                        StringResourceIds5.messenger_jmp_to_message,
                        new ChatActionCallback(22, this, localMessageRefMessageRef),
                        10
                );
            } else if (Intrinsics.areEqual(chatAction, EmptyState12.ALTERNATE)) {
                LocalMessageRef localMessageRefMessageRef2 = localMessageInfo.messageRef();
                // Only the message timestamp is captured, boxed in a LongHolder, for the share
                // callback.
                LongHolder longHolder = new LongHolder(localMessageRefMessageRef2.getTimestamp());
                messageActionItem = new ActionItem(
                        DrawableResources.msg_ic_share,
                        null,
                        StringResourceIds5.menu_share,
                        new ChatActionCallback(21, this, longHolder),
                        10
                );
            } else {
                if (!(chatAction instanceof CustomChatAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                CustomChatAction customChatAction = (CustomChatAction) chatAction;
                // A factory result of null passes the cast and is skipped by the null check below.
                Object objInvoke = customChatAction.factory.invoke();
                messageActionItem = (ActionItem) objInvoke;
            }
            if (messageActionItem != null) {
                arrayList.add(messageActionItem);
            }
        }
        // Called once per buildActions, even when nothing was built, so the sink can receive an
        // empty list.
        this.actionsSink.showActions(str, arrayList, ellipsizeAppearance);
    }
}
