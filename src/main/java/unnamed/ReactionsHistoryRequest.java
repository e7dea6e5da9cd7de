/*
 * Request and response handling for fetching message reactions from chat history. buildRequest
 * stamps the shared history request with per-attempt fields before each send. onResponse must run
 * on the target's handler thread. It writes the reactions and thread state of each returned
 * message into storage within a single transaction, records when each message's reactions were
 * refreshed, notifies the target, and reports how long the processing took.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.io.CloseableKt;

import android.os.Looper;
import android.os.SystemClock;

import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.ReducedChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.ReducedHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.ReducedServerMessage;
import com.yandex.messaging.internal.entities.MessageReactions;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsHistoryRequest extends ContinuationBase {
    public final HistoryRequest request;
    public final ReactionsTarget target;

    public ReactionsHistoryRequest(HistoryRequest historyRequest, ReactionsTarget reactionsTarget) {
        this.request = historyRequest;
        this.target = reactionsTarget;
    }

    @Override
    public final Object buildRequest(int id, int attempt) {
        CommonRequestFields fields = new CommonRequestFields(attempt > 0, id);
        HistoryRequest historyRequest = this.request;
        historyRequest.commonFields = fields;
        return historyRequest;
    }

    @Override
    public final void onResponse(ReducedHistoryResponse response) {
        ReactionsTarget reactionsTarget = this.target;
        Looper looper = reactionsTarget.handler.getLooper();
        Looper myLooper = Looper.myLooper();
        ReducedChatHistoryResponse chatResponse = null;
        // Asserts that this runs on the looper of the target's handler, because the target's
        // fields are updated without locking.
        Assertions.assertSame(null, looper, myLooper);
        SingletonHolder6 clock = reactionsTarget.clock;
        clock.getClass();
        // elapsedRealtime times the processing for the final report, while the wall-clock value in
        // microseconds is stored as the refresh time of each message.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clock.getClass();
        long micros = timeUnit.toMicros(System.currentTimeMillis());
        // The request is cleared before the response is parsed.
        reactionsTarget.pendingRequest = null;
        ArrayList<Long> timestamps = new ArrayList<>();
        ReducedChatHistoryResponse[] chats = response.chats;
        if (chats != null) {
            chatResponse = (ReducedChatHistoryResponse) ArraysKt.getOrNull(0, chats);
        }
        boolean empty;
        // Only the first chat is used, and only when its id equals the target chat's userId; any
        // other response counts as empty.
        if (chatResponse != null && Intrinsics.areEqual(chatResponse.chatId, reactionsTarget.chatRef.chat.userId)) {
            ChatStorage transaction = reactionsTarget.storage.openTransaction();
            ReactionsTarget updateTarget = this.target;
            try {
                ReducedChatHistoryResponse.ReducedOutMessage[] messages = chatResponse.messages;
                // A null message array is treated as empty, so the transaction still opens and
                // commits with nothing written.
                if (messages == null) {
                    messages = new ReducedChatHistoryResponse.ReducedOutMessage[0];
                }
                int length = messages.length;
                empty = true;
                for (int i = 0; i < length; i++) {
                    ReducedChatHistoryResponse.ReducedOutMessage message = messages[i];
                    if (message != null) {
                        ReducedServerMessage serverMessage = message.serverMessage;
                        long timestamp = serverMessage.serverMessageInfo.timestamp;
                        long reactionsVersion = serverMessage.reactionsVersion;
                        MessageReactions reactions = MessageReactions.create(serverMessage.reactions,
                                serverMessage.recentUserReactions);
                        // Messages with timestamp 0 are skipped entirely. For example, three
                        // messages where one has timestamp 0 update two entries and set empty to
                        // false.
                        if (timestamp != 0L) {
                            updateTarget.updateReactions(transaction, timestamp, reactionsVersion, reactions);
                            timestamps.add(Long.valueOf(timestamp));
                            updateTarget.updateThreadState(transaction, timestamp, message.serverMessage.serverMessageInfo.threadState);
                            ReactionsTarget.saveServerMessage(updateTarget, transaction, message.serverMessage);
                            empty = false;
                        }
                    }
                }
                transaction.markSuccessful();
            } catch (Throwable e) {
                // On failure, the exception is rethrown after closeFinally closes the transaction
                // with that cause, so markSuccessful is skipped and the call ends there.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(transaction, e);
                }
            }
            transaction.close();
        } else {
            empty = true;
        }
        // Refresh times are written only after the transaction closes successfully, all with the
        // same microsecond value.
        for (Number number : timestamps) {
            reactionsTarget.reactionTimes.put(number.longValue(), micros);
        }
        // The argument is true when at least one message was stored.
        reactionsTarget.onUpdateFinished(!empty);
        clock.getClass();
        Long timeDiff = SystemClock.elapsedRealtime() - elapsedRealtime;
        reactionsTarget.reporter.report(timeDiff, "tech end reactions update request", "time_diff");
    }
}
