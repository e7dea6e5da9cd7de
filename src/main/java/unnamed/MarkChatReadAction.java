/*
 * Chat task that sends a read marker for the chat of its ChatRequest when onMessage delivers the
 * chat component, and then cancels itself. When chatState holds an explicit marker, that marker is
 * sent unless the chat state DAO already reports it as marked. Without one, the task may report a
 * "chat_mark_read" analytics event, then looks up a timestamp in the local database and sends a
 * marker derived from it. isSameRequest and isRelatedTo compare requests against other
 * MarkChatReadAction tasks and against ChatOpenEvent respectively.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MarkChatReadAction extends BaseChatTask {
    public final LongHolder chatState;
    public final ChatUrlBase markReadParams;

    /**
     * With mask 6, both optional arguments are dropped, so onMessage takes the database path and
     * reports no analytics.
     */
    public MarkChatReadAction(ChatRequest chatRequest, LongHolder longHolder, ChatUrlBase chatRequestSource, int mask) {
        super(chatRequest);
        // Set bits of the mask leave the matching argument at its default of null
        this.chatState = (mask & 2) != 0 ? null : longHolder;
        this.markReadParams = (mask & 4) != 0 ? null : chatRequestSource;
    }

    @Override
    public final boolean isSameRequest(CancellableRequest cancellable) {
        if (cancellable instanceof MarkChatReadAction) {
            // Two tasks for equal requests count as the same, whatever their markers or params.
            if (Intrinsics.areEqual(((MarkChatReadAction) cancellable).request, this.request)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        Long markerTimestamp = null;
        LongHolder longHolder = this.chatState;
        if (longHolder != null) {
            ChatComponent2 chatComponent = (ChatComponent2) ((ChatComponentImpl) actionContext).chatComponentProvider.get();
            Looper looper = Looper.myLooper();
            // Checks the current thread's looper against the component's chatThread before any DAO
            // is used; the other branch makes the same check.
            Assertions.assertSame(null, chatComponent.chatThread, looper);
            // isMarked can return null, and only an explicit TRUE skips sending, so both null and
            // false lead to a send.
            if (!Intrinsics.areEqual(chatComponent.chatStateDao.isMarked(chatComponent.chatInfo.chatId, longHolder.value), Boolean.TRUE)) {
                // This explicit marker is sent with false, whereas the marker computed below is
                // sent with true.
                chatComponent.chatMarkerSender.send(longHolder, false);
            }
        } else {
            ChatComponent2 chatComponent2 = (ChatComponent2) ((ChatComponentImpl) actionContext).chatComponentProvider.get();
            Looper looper = Looper.myLooper();
            Assertions.assertSame(null, chatComponent2.chatThread, looper);
            if (this.markReadParams != null) {
                long chatId = chatComponent2.chatInfo.chatId;
                AnalyticsReporter2 analyticsReporter2 = chatComponent2.analyticsReporter;
                // The event params are markReadParams.params() plus chatId; on a key clash the
                // chatId entry wins, because MapsKt.plus lets the right-hand map override.
                analyticsReporter2.reporter.reportEvent("chat_mark_read", kotlin.collections.MapsKt.plus(this.markReadParams.params(), kotlin.collections.MapsKt.mapOf(new Pair<>("chatId", Long.valueOf(chatId)))));
            }
            long chatId = chatComponent2.chatInfo.chatId;
            LocalDao localDao = chatComponent2.localDao;
            Long lastTimestamp = (Long) androidx.room.util.a.b(localDao.database, true, false, new ChatNameQuery(chatId, 7));
            // A null lookup result leaves markerTimestamp null, so no marker is sent.
            if (lastTimestamp != null) {
                long longValue = lastTimestamp.longValue();
                ChatStateDao chatStateDao = chatComponent2.chatStateDao;
                long stateChatId = chatComponent2.chatInfo.chatId;
                // If the timestamp is already marked, the stored marker is preferred, falling back
                // to the timestamp itself. For example, lastTimestamp 500 with stored marker 480
                // sends 480, and an unmarked 500 sends 500.
                if (Intrinsics.areEqual(chatStateDao.isMarked(stateChatId, longValue), Boolean.TRUE)) {
                    Long storedMarker = (Long) androidx.room.util.a.b(chatStateDao.database, true, false, new ChatMarkerQuery(9, stateChatId, longValue));
                    markerTimestamp = storedMarker != null ? storedMarker.longValue() : longValue;
                } else {
                    markerTimestamp = lastTimestamp;
                }
            }
            if (markerTimestamp != null) {
                chatComponent2.chatMarkerSender.send(new LongHolder(markerTimestamp.longValue()), true);
            }
        }
        // The task cancels itself after handling the message on either path.
        cancel();
    }

    @Override
    public final boolean isRelatedTo(CancellableRequest cancellable) {
        // A ChatOpenEvent counts as related only when its request equals this task's request.
        if (cancellable instanceof ChatOpenEvent) {
            if (Intrinsics.areEqual(((ChatOpenEvent) cancellable).request, this.request)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
