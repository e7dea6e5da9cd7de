/*
 * Handles a loaded history response for one chat. It checks that it runs on the chat store's
 * thread, lets the base callback process the response, then passes the chat whose id equals chatId
 * to the listener, or reports an error when none matches. If a timestamp was given and lies inside
 * the range, that chat must also hold a message with exactly that timestamp, or the listener gets
 * an error too.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;

import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryLoadCallback extends HistoryCallback {
    public final MessagesRange range;
    public final ChatStore chatStore;
    public final HistoryLoadOperation listener;
    public final Long timestamp;

    public ChatHistoryLoadCallback(MessagesRange messagesRange, ChatStore chatStore2, HistoryLoadOperation historyLoadListener, Long l, String str, String str2, String str3, long j, AnalyticsReporter3 failureReporter) {
        super(str, messagesRange, str2, str3, j, failureReporter);
        this.range = messagesRange;
        this.chatStore = chatStore2;
        this.listener = historyLoadListener;
        this.timestamp = l;
    }

    @Override
    public final void onHistoryLoaded(HistoryResponse historyResponse) {
        ChatHistoryResponse[] chats = historyResponse.chats;
        if (chats != null) {
            ChatHistoryResponse first = (ChatHistoryResponse) ArraysKt.firstOrNull(chats);
            if (first != null) {
                ChatHistoryResponse.OutMessage[] firstMessages = first.messages;
            }
        }
        this.chatStore.handler.getClass();
        // Compares the store's thread owner with the calling thread's Looper. The store's handler
        // is dereferenced first, so a null handler fails here.
        Assertions.assertSame(null, this.chatStore.threadOwner, Looper.myLooper());
        super.onHistoryLoaded(historyResponse);
        ChatHistoryResponse[] chatHistoryResponseArr = historyResponse.chats;
        ChatHistoryResponse chatHistory = null;
        if (chatHistoryResponseArr != null) {
            int length = chatHistoryResponseArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                ChatHistoryResponse chatHistoryResponse = chatHistoryResponseArr[i2];
                if (Intrinsics.areEqual(chatHistoryResponse.chatId, this.chatId)) {
                    chatHistory = chatHistoryResponse;
                    break;
                }
                i2++;
            }
        }
        // A null chats array and a missing chat id both end here.
        if (chatHistory == null) {
            this.listener.onError6();
            return;
        }
        // The listener already has the history when the timestamp check below runs, so a failed
        // check adds an error call after this success call.
        this.listener.onHistoryLoaded(chatHistory);
        Long l = this.timestamp;
        if (l != null) {
            long longValue = l.longValue();
            MessagesRange messagesRange = this.range;
            long j = messagesRange.newest;
            // The check runs only for oldest <= timestamp <= newest. For example, range 100..200
            // with timestamp 150 is scanned, while 250 skips the check.
            if (longValue <= j && messagesRange.oldest <= longValue) {
                ChatHistoryResponse.OutMessage[] messages = chatHistory.messages;
                // A null messages array is scanned as an empty list, so it always ends in an
                // error.
                Iterator iterator = (messages != null ? ArraysKt.asList(messages) : EmptyList.INSTANCE).iterator();
                do {
                    if (!iterator.hasNext()) {
                        this.listener.onError6();
                        return;
                    }
                } while (((ChatHistoryResponse.OutMessage) iterator.next()).serverMessage.serverMessageInfo.timestamp != l.longValue());
            }
        }
    }
}
