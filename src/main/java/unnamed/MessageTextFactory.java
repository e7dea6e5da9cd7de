/*
 * Builds the info shown for a chat message, namely author id, display text, date and delivery
 * status, as a flow, with one factory method per message kind. Removed, date and ordinary messages
 * give a single-value flow that wraps an InfoResult. Unsupported and tech messages wrap a flow
 * from the message-info use case, fed by the session or store of the ChatRequestHandler. The texts
 * for hidden, removed and moderated-out messages are read from resources once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.GetMessageInfoFlowUseCase$flow$$inlined$disposableFlowWrapper$1;
import com.yandex.messaging.internal.GetMessageInfoFlowUseCase$flow$$inlined$disposableFlowWrapper$2;
import com.yandex.messaging.internal.MessageStatus;
import com.yandex.messaging.internal.entities.MediaMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.PollMessageData;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TextMessageData;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

public final class MessageTextFactory implements MessageFactory {

    public final ChatRequestHandler moderationText;
    public final Context context;
    public final ChatRequest chatRequest;
    public final String hiddenText;
    public final String removedText;
    public final String moderatedOutText;

    public MessageTextFactory(
            ChatRequestHandler chatRequestHandler,
            Context context,
            ChatRequest chatRequest) {
        this.moderationText = chatRequestHandler;
        this.context = context;
        this.chatRequest = chatRequest;

        // Resolved once here, so every factory call reuses the same strings instead of looking
        // them up again.
        this.hiddenText = context.getString(StringResourceIds5.messaging_moderation_action_hide_text);
        this.removedText = context.getString(StringResourceIds5.messenger_removed_message_text);
        this.moderatedOutText = context.getString(StringResourceIds5.messenger_moderated_out_message_text);
    }

    @Override
    public final Object createUnsupported(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        // The info flow for an unsupported message is built from the handler's session and the
        // given message string.
        MessageInfoFlow phV = kotlinx.coroutines.flow.d.f(new GetMessageInfoFlowUseCase$flow$$inlined$disposableFlowWrapper$1(null, moderationText.session, str));
        return new DispatchFlow(phV, str, date, 10);
    }

    @Override
    public final Object createTech(Date date, TechBaseMessage techBaseMessage, String str, boolean z) {
        // Tech messages build their flow from the handler's store together with the message, the
        // flag and the chat request; the same handler and flag are also passed to the sender.
        MessageInfoFlow phV = kotlinx.coroutines.flow.d.f(new GetMessageInfoFlowUseCase$flow$$inlined$disposableFlowWrapper$2(null, z, moderationText.store, techBaseMessage, str, chatRequest));
        FlowCollectorAdapter4 flowCollectorAdapter4 = new FlowCollectorAdapter4(phV, 25);
        return new TechMessageSender(flowCollectorAdapter4, str, moderationText, techBaseMessage, date, z);
    }

    @Override
    public final Object createDateMessage(Date date) {
        MessageStatus messageStatus = MessageStatus.OTHER;
        String str = this.moderatedOutText;
        // Emits one InfoResult with no author, the moderated-out text and status OTHER.
        return new SingleValueFlow(new InfoResult((String) null, str, date, messageStatus, false, true), 23);
    }

    @Override
    public final Object createRemoved(Date date, RemovedMessageData removedMessageData) {
        String str2;
        // A group of one uses the fixed removed text; any other size picks a plural form, e.g. a
        // size of 3 is passed both as the quantity and as the format argument.
        if (removedMessageData.removedGroupSize == 1) {
            str2 = this.removedText;
        } else {
            Resources resources = this.context.getResources();
            int iMessaging_removed_messages_group_plural = StringResourceIds3.messaging_removed_messages_group_plural;
            Object[] objArr = new Object[1];
            int size = removedMessageData.removedGroupSize;
            objArr[0] = Integer.valueOf(size);
            str2 = resources.getQuantityString(iMessaging_removed_messages_group_plural, size, objArr);
        }
        // Unlike createFromModel, both trailing flags are true here.
        InfoResult infoResult = new InfoResult((String) null, str2, date, MessageStatus.OTHER, true, true);
        return new SingleValueFlow(infoResult, 23);
    }

    @Override
    public final Object createFromModel(MutableMessageDataWrapper messageDelegate, boolean z) {
        String stringValueOf = null;
        MessageStatus messageStatus = MessageStatus.OTHER;
        MessageData mutableMessageData = messageDelegate.data;
        // For own messages (z true) the status checks run in priority order: READ beats SENT, SENT
        // beats DETAINED (a non-zero detentionReason), and DETAINED beats SENDING. Messages from
        // others stay OTHER.
        if (z && messageDelegate.isMessageSeen) {
            messageStatus = MessageStatus.READ;
        } else {
            if (z && messageDelegate.isMessageSent) {
                messageStatus = MessageStatus.SENT;
            } else {
                if (z && mutableMessageData.detentionReason != 0) {
                    messageStatus = MessageStatus.DETAINED;
                } else {
                    if (z) {
                        messageStatus = MessageStatus.SENDING;
                    }
                }
            }
        }
        // Own messages carry no author id; messages from others carry the author's id.
        String str = z ? null : messageDelegate.authorId;
        // A message that is not visible shows the hidden text, whatever its kind.
        if (!AppBridge.isMessageVisible(mutableMessageData)) {
            stringValueOf = this.hiddenText;
        } else {
            String str2 = mutableMessageData.text;
            // Only text, media and poll data produce text; any other visible kind leaves the text
            // null.
            if (mutableMessageData instanceof TextMessageData) {
                boolean z2 = messageDelegate.isForwarded;
                stringValueOf = str2;
                if (z2) {
                    // A forwarded message gets an arrow prefix, e.g. hello becomes → hello.
                    stringValueOf = ObjectUtils.concatTwo("→ ", str2);
                }
            } else {
                if (mutableMessageData instanceof MediaMessageData) {
                    // Media text comes from a visitor that is given the app resources.
                    String str3 = (String) ((MediaMessageData) mutableMessageData).accept(new MediaTextVisitor(this.context.getResources()));
                    boolean z3 = messageDelegate.isForwarded;
                    stringValueOf = str3;
                    if (z3) {
                        stringValueOf = ObjectUtils.concatTwo("→ ", str3);
                    }
                } else {
                    if (mutableMessageData instanceof PollMessageData) {
                        StringBuilder sb = new StringBuilder("📊 ");
                        String str4 = ((PollMessageData) mutableMessageData).title;
                        // A poll without a title still shows the chart prefix alone, e.g. a null
                        // title gives "📊 ".
                        if (str4 == null) {
                            str4 = "";
                        }
                        sb.append(str4);
                        str2 = sb.toString();
                        boolean z4 = messageDelegate.isForwarded;
                        stringValueOf = str2;
                        if (z4) {
                            stringValueOf = ObjectUtils.concatTwo("→ ", str2);
                        }
                    }
                }
            }
        }
        // Both trailing flags are false for ordinary messages, unlike the removed and date
        // messages.
        InfoResult infoResult = new InfoResult(str, stringValueOf, messageDelegate.date, messageStatus, false, false);
        return new SingleValueFlow(infoResult, 23);
    }
}
