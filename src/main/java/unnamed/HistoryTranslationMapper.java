/*
 * Applied to a chat storage, finds the chat in a history response whose id matches the
 * translator's chat, records message timestamps into a caller-supplied set, and extracts
 * translations from the messages. Each translation is then applied to the translator and stored.
 * The result is the unit value when that chat and its messages exist, and null otherwise. The
 * timestamp set is shared with the caller and mutated in place, so the caller can read it after
 * invoke returns.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessageInfo;
import com.yandex.messaging.internal.entities.MessageTranslation;
import com.yandex.messaging.internal.translator.ChatTranslator;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class HistoryTranslationMapper implements Function1 {
    public final HistoryResponse historyResponse;
    public final ChatTranslator translator;
    public final LinkedHashSet seenTimestamps;

    public HistoryTranslationMapper(HistoryResponse historyResponse, ChatTranslator translator, LinkedHashSet linkedHashSet) {
        this.historyResponse = historyResponse;
        this.translator = translator;
        this.seenTimestamps = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatHistoryResponse chatHistoryResponse;
        ChatHistoryResponse.OutMessage[] outMessageArr;
        ServerMessage serverMessage;
        ServerMessageInfo messageInfo;
        ChatStorage storage = (ChatStorage) obj;
        ChatHistoryResponse[] chatHistoryResponseArr = this.historyResponse.chats;
        // A response with no chats array returns null without touching the set.
        if (chatHistoryResponseArr != null) {
            LinkedHashSet seenTimestamps = this.seenTimestamps;
            ChatTranslator translator = this.translator;
            int length = chatHistoryResponseArr.length;
            int i = 0;
            // Linear search for the first chat whose chatId equals the translator's chat id;
            // chatHistoryResponse ends null when none matches.
            while (true) {
                if (i >= length) {
                    chatHistoryResponse = null;
                    break;
                }
                ChatHistoryResponse chatHistoryResponse2 = chatHistoryResponseArr[i];
                if (ObjectsUtil.areEqual(chatHistoryResponse2.chatId, translator.chat.chatId)) {
                    chatHistoryResponse = chatHistoryResponse2;
                    break;
                }
                i++;
            }
            // A matching chat with a null messages array also returns null.
            if (chatHistoryResponse != null && (outMessageArr = chatHistoryResponse.messages) != null) {
                ArrayList<MessageTranslation> arrayList = new ArrayList<>();
                for (ChatHistoryResponse.OutMessage outMessage : outMessageArr) {
                    // Timestamps are recorded for every message carrying server info, whether or
                    // not it yields a translation.
                    if (outMessage != null && (serverMessage = outMessage.serverMessage) != null && (messageInfo = serverMessage.serverMessageInfo) != null) {
                        seenTimestamps.add(messageInfo.timestamp);
                    }
                    // Null entries are skipped; a non-null entry passes its serverMessage to the
                    // extractor even when that is null.
                    if (outMessage == null) {
                        continue;
                    }
                    MessageTranslation translation = translator.translationExtractor.extract(outMessage.serverMessage);
                    if (translation != null) {
                        arrayList.add(translation);
                    }
                }
                // Translations are applied only after all messages are scanned, in message order;
                // each goes to the translator first, then into storage.
                for (MessageTranslation messageTranslation : arrayList) {
                    DelegatedProperty[] properties = ChatTranslator.delegatedProperties;
                    translator.applyTranslation(messageTranslation);
                    storage.putTranslation(translator.chat, messageTranslation);
                }
                return UnitValue.instance;
            }
        }
        return null;
    }
}
