/*
 * A push-message task whose ClientMessage carries a bot request built from a request id,
 * timestamp, text, server action and errors. It runs a completion callback when a successful
 * response arrives. getClientMessage looks up the stored message id for the request guid in the
 * configured chat and wraps it in a MessageContext and then a BotRequest. That request is placed
 * in a ClientMessage whose other slots are null, false or zero.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.message.BotRequest;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.MessageContext;

public final class BotRequestMessageTask extends PushMessageHandler {
    public final BotMessageFactory params;
    public final BotRequest.Error[] errors;
    public final Runnable onComplete;
    public final String requestId;
    public final BotRequest.ServerAction serverAction;
    public final String requestText;
    public final long timestamp;

    public BotRequestMessageTask(BotMessageFactory botMessageFactory, String requestId, long timestamp, String requestText, BotRequest.ServerAction serverAction, BotRequest.Error[] errors, Runnable runnable) {
        this.params = botMessageFactory;
        this.requestId = requestId;
        this.timestamp = timestamp;
        this.requestText = requestText;
        this.serverAction = serverAction;
        this.errors = errors;
        this.onComplete = runnable;
    }

    @Override // unnamed.PushMessageHandler
    public final ClientMessage getClientMessage() {
        BotMessageFactory botMessageFactory = this.params;
        String chatId = botMessageFactory.config.chatId;
        StatsDao statsDao = botMessageFactory.idGenerator;
        long chatInternalId = botMessageFactory.config.chatInternalId;
        String guid = this.requestId;
        // The lookup is keyed on the chat's internal id plus the guid; when nothing is found, the
        // message id falls back to 0.
        Long midByGuid = statsDao.findIdByName(chatInternalId, guid);
        long messageId = midByGuid != null ? midByGuid.longValue() : 0L;
        Long l = this.timestamp;
        MessageContext context = new MessageContext(guid, messageId, l, this.requestText);
        BotRequest request = new BotRequest(chatId, null, null, context, this.errors, null, this.serverAction, 38, null);
        return new ClientMessage(null, null, null, null, null, null, request, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, 0, false, 134217663, null);
    }

    @Override // unnamed.PushMessageHandler
    public final void onSuccess(PostMessageResponse postMessageResponse) {
        // The response object is not read; success only triggers the stored callback.
        this.onComplete.run();
    }
}
