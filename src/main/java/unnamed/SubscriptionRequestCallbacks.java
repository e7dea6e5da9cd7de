/*
 * Serves as a SubscriptionResponseHandler for one chat in two variants chosen by mode, both
 * reading shared state from the TransportBinding holder. createView builds the SubscriptionRequest
 * for the holder's chat and invite hash. onSubscriptionParsed turns the response's last message
 * into a Message through holder.listener and adds it to the ChatHistoryAdapter held by
 * holder.scheduler. Mode 0 requests body type 4 and handles plain messages, while any other mode
 * requests body type 6 and handles system messages.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.NotificationMeta;
import com.yandex.messaging.core.net.entities.proto.SubscriptionRequest;
import com.yandex.messaging.core.net.entities.proto.SubscriptionResponse;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.SystemMessage;
import com.yandex.messaging.internal.entities.Message;

import java.util.concurrent.TimeUnit;

public final class SubscriptionRequestCallbacks extends SubscriptionResponseHandler {

    public final int mode;
    public final TransportBinding holder;

    public SubscriptionRequestCallbacks(TransportBinding holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public Object createView(final int requestId, final int attempt) {
        // The two branches differ only in messageBodyType; chat id, invite hash, TTL and common
        // fields are built the same way.
        switch (mode) {
            case 0: {
                SubscriptionRequest request = new SubscriptionRequest();
                request.chatId = holder.transport.chat.id;
                request.messageBodyType = 4;
                request.inviteHash = holder.transport.inviteHash();
                // The TTL is 30 seconds expressed in microseconds: 30,000,000.
                request.ttlMcs = TimeUnit.SECONDS.toMicros(30L);
                // The first argument is false on attempt 0 and true on every later attempt, and
                // requestId is passed through unchanged.
                request.commonFields = new CommonRequestFields(attempt > 0, requestId);
                return request;
            }
            default: {
                SubscriptionRequest request = new SubscriptionRequest();
                request.chatId = holder.transport.chat.id;
                request.messageBodyType = 6;
                request.inviteHash = holder.transport.inviteHash();
                request.ttlMcs = TimeUnit.SECONDS.toMicros(30L);
                request.commonFields = new CommonRequestFields(attempt > 0, requestId);
                return request;
            }
        }
    }

    @Override
    public void onSubscriptionParsed(SubscriptionResponse response) {
        switch (mode) {
            case 0: {
                // Before any message is converted, holder.looper is checked against the calling
                // thread's Looper through Assertions.assertSame.
                Assertions.assertSame(null, holder.looper, Looper.myLooper());
                ServerMessage lastMessage = response.lastMessage;
                // A response without a last message, or one whose message has no plain body, adds
                // nothing.
                if (lastMessage != null) {
                    PlainMessage plain = lastMessage.clientMessage.plain;
                    if (plain != null) {
                        // The object from holder.scheduler.get() is cast to ChatHistoryAdapter, so
                        // it must be of that type.
                        Message message = holder.listener.toMessage(lastMessage, plain, false);
                        ((ChatHistoryAdapter)holder.scheduler.get()).addMessage(message);
                    }
                }
                return;
            }
            default: {
                Assertions.assertSame(null, holder.looper, Looper.myLooper());
                ServerMessage lastMessage = response.lastMessage;
                if (lastMessage != null) {
                    ClientMessage msg = lastMessage.clientMessage;
                    SystemMessage systemMessage = msg.systemMessage;
                    // Only system messages are converted here, so a last message without a system
                    // part is skipped.
                    if (systemMessage != null) {
                        ServerMessageInfo info = lastMessage.serverMessageInfo;
                        boolean isSilent = msg.isSilent;
                        int notificationBehaviour = msg.notificationBehaviour;
                        NotificationMeta notificationMeta = lastMessage.notificationMeta;
                        PlainMessage plain = msg.plain;
                        // The starred flag comes from the plain part and is false when that part
                        // is absent. The result goes to the same ChatHistoryAdapter as in mode 0.
                        Message message = holder.listener.toSystemMessage(
                                info,
                                systemMessage,
                                isSilent,
                                notificationBehaviour,
                                notificationMeta,
                                (plain != null) ? plain.isStarred() : false,
                                false);
                        ((ChatHistoryAdapter)holder.scheduler.get()).addMessage(message);
                    }
                }
                return;
            }
        }
    }

}
