/*
 * Builds bot-request client messages for one chat and dispatches them through a message channel.
 * sendAsync wraps the payload and id in a response handler, opens the channel with it and returns
 * the resulting Cancellable. buildClientMessage packs the chat id, the payload and an optional
 * MessageContext into a BotRequest, which it places inside a ClientMessage whose other fields are
 * left at defaults.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.proto.message.BotRequest;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.MessageContext;

public final class BotMessageFactory {

    public final ChatInfo2 config;

    public final MessageChannel chatRepository;

    public final AnalyticsReporter3 timeProvider;

    public final StatsDao idGenerator;

    public final JsonAdapter messageAdapter;

    public BotMessageFactory(ChatInfo2 chatInfo, MessageChannel chatRepository, Moshi moshi, AnalyticsReporter3 timeProvider, AppDatabase appDatabase) {
        this.config = chatInfo;
        this.chatRepository = chatRepository;
        this.timeProvider = timeProvider;

        // This DAO resolves a stored long id from the chat's internal id and a message id in
        // buildClientMessage.
        StatsDao statsDao = appDatabase.getUserDao();
        this.idGenerator = statsDao;

        Class adapterType = Object.class;
        // An adapter for Object.class, which Moshi maps to generic JSON values such as maps,
        // lists, strings and numbers.
        JsonAdapter adapter = moshi.adapter(adapterType);
        this.messageAdapter = adapter;
    }

    public final Cancellable sendAsync(Object message, String newMessageId, Runnable runnable) {

        PostMessageResponseHandler postMessageResponseHandler = new PostMessageResponseHandler(this, message, newMessageId, runnable, 0);

        MessageChannel messageChannel = this.chatRepository;

        return messageChannel.open(postMessageResponseHandler);
    }

    public final ClientMessage buildClientMessage(Object message, String newMessageId) {

        ChatInfo2 chatInfo = this.config;
        String chatId = chatInfo.chatId;

        MessageContext messageContext = null;
        // A MessageContext is only built when an id is given; with a null id the BotRequest
        // carries a null context.
        if (newMessageId != null) {
            long internalId = chatInfo.internalId;

            // Falls back to 0 when the lookup finds nothing; for example, a null result gives
            // MessageContext(newMessageId, 0, ...).
            long resolvedId = 0;

            Long storedId = this.idGenerator.findIdByName(internalId, newMessageId);
            if (storedId != null) {
                resolvedId = storedId.longValue();
            }

            // The 12 sets bits 2 and 3 (4 + 8), so the two null arguments take their default
            // values instead.
            messageContext = new MessageContext(newMessageId, resolvedId, null, null, 12, null);
        }

        // The 116 sets bits 2, 4, 5 and 6 (4 + 16 + 32 + 64), which are exactly the four null
        // arguments, so they take defaults, while chatId, message and messageContext are passed
        // through.
        BotRequest botRequest = new BotRequest(chatId, message, null, messageContext, null, null, null, 116, null);

        ClientMessage clientMessage = new ClientMessage(null, null, null, null, null, null, botRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, 134217663, null);

        return clientMessage;
    }
}
