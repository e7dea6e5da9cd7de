/*
 * Requests one chat's message history for a range and reports the outcome to the loader that owns
 * the request. buildRequest records a monotonic start time before the parent builds the request,
 * and handleResponse later reports the time elapsed since then under a fixed metric name. The
 * response is scanned for the entry whose chat id matches this request. An empty or missing result
 * adds the pending range to the owner's active ranges, and a non-empty result goes to the
 * callback's target. In both cases the owner then moves on to its next range.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryRequest extends HistoryCallback {
    public final MessagesRange pendingRange;
    public final MessagesRangeLoader owner;
    public long time2ChatHistory;

    /**
     * The range argument goes to the parent class, while the onComplete argument is kept as
     * pendingRange for the no-messages case.
     */
    public ChatHistoryRequest(MessagesRangeLoader owner, String chatId, MessagesRange range, String requestId, String pageToken, long timestamp, AnalyticsReporter3 analytics, MessagesRange onComplete) {
        super(chatId, range, requestId, pageToken, timestamp, analytics);
        this.owner = owner;
        this.pendingRange = onComplete;
    }

    @Override
    public final HistoryRequest buildRequest(int limit, int offset) {
        ((PerformanceStatsCollector) this.owner.statsProvider.get()).getClass();
        // Uses SystemClock.elapsedRealtime, which counts from boot and is not affected by
        // wall-clock changes. It must run before handleResponse, because the field otherwise stays
        // 0.
        this.time2ChatHistory = SystemClock.elapsedRealtime();
        return super.buildRequest(limit, offset);
    }

    @Override
    public final void handleResponse(HistoryResponse response) {
        MessagesRangeLoader owner = this.owner;
        // Checks that the response is handled on the owner's looper thread, since the owner's
        // fields are changed below without locking.
        Assertions.assertSame(null, owner.looper, Looper.myLooper());
        super.handleResponse(response);
        // Clears the owner's current job before dispatchNextRange runs at the end of this method.
        owner.job = null;
        ((PerformanceStatsCollector) owner.statsProvider.get()).recordElapsed(this.time2ChatHistory, "time2chat_history");
        ChatHistoryResponse chatResponse = null;
        ChatHistoryResponse[] chats = response.chats;
        if (chats != null) {
            int i = 0;
            int length = chats.length;
            // Linear scan that stops at the first entry whose chatId equals this request's chatId;
            // if there is no match, chatResponse stays null.
            while (i < length) {
                ChatHistoryResponse chatHistoryResponse = chats[i];
                if (Intrinsics.areEqual(chatHistoryResponse.chatId, this.chatId)) {
                    chatResponse = chatHistoryResponse;
                    break;
                }
                i++;
            }
        }
        ChatHistoryResponse.OutMessage[] messages = chatResponse != null ? chatResponse.messages : null;
        boolean noMessages = true;
        // A missing chat entry, a null message array and a zero-length array all count as no
        // messages.
        if (messages != null && messages.length != 0) {
            noMessages = false;
        }
        if (noMessages) {
            // Keeps the range pending in the owner, because no messages came back for it.
            owner.activeRanges.add(this.pendingRange);
        } else {
            // The assertion reports a missing callback, and the null check that follows skips
            // delivery instead of failing.
            Assertions.assertNotNull(null, owner.callback);
            ResultDispatcher callback = owner.callback;
            if (callback != null) {
                ((ChatHistoryAdapter) callback.target).handleChatHistory(chatResponse);
            }
        }
        // Runs in both branches, so the owner always advances after a response, whether or not it
        // had messages.
        owner.dispatchNextRange();
    }
}
