/*
 * Chat task that, when given a message, records a pending poll vote and then starts the vote
 * controller. It packs the selected answer indexes into a bit mask and inserts a PendingVoteEntity
 * through the repository's database. Only when that result is not -1 does it cache the poll info
 * by chat id and timestamp and post a pending state event. The vote controller is scheduled on the
 * dependencies' scope in either case.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class PollRequest extends BaseChatTask {
    public final PollInfo pollInfo;

    public PollRequest(ChatRequest request, PollInfo pollInfo) {
        super(request);
        this.pollInfo = pollInfo;
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext context) {
        PollDependencies deps = (PollDependencies) ((ChatComponentImpl) context).pollDependenciesProvider.get();
        PendingEventStore store = deps.pollRepository;
        // Serves only as a null check on the repository.
        store.getClass();
        PollInfo info = this.pollInfo;
        // Selected answer indexes packed into a bit mask
        int mask = 0;
        for (Number number : (List<Number>) info.selectedAnswers) {
            // For example, answers 0 and 2 give mask 5, and duplicates set the same bit once.
            // Indexes must lie in 0..31, because an int shift uses only the low five bits.
            mask |= 1 << number.intValue();
        }
        int type = info.kind.getType();
        Long endTime = info.endTime;
        String label = info.label;
        long timestamp = info.timestamp;
        String chatId = info.chatId;
        PendingVoteEntity record = new PendingVoteEntity(timestamp, chatId, mask, type, endTime, label);
        RoomDatabaseHolder2 database = store.database;
        database.getClass();
        LambdaDispatcher10 query = new LambdaDispatcher10(27, database, record);
        // A result of -1 is treated as failure, and the cache update and event are then skipped.
        if (((Number) androidx.room.util.a.b(database.database, false, true, query)).longValue() != -1L) {
            ConcurrentHashMap seenKeys = store.seenKeys;
            long timestampCopy = info.timestamp;
            Long boxedTimestamp = timestampCopy;
            String chatIdCopy = info.chatId;
            // Keyed by the chat id and timestamp pair, so a later entry with the same pair
            // replaces this one.
            seenKeys.put(new Pair<>(chatIdCopy, boxedTimestamp), info);
            store.events.post(new PendingVoteState(chatIdCopy, timestampCopy, true));
        }
        // deps fills three constructor parameters.
        com.yandex.messaging.domain.poll.PollMessageVoteController voteController = new com.yandex.messaging.domain.poll.PollMessageVoteController(info, deps, deps, deps);
        deps.scope.execute(voteController);
    }
}
