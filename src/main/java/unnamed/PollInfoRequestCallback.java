/*
 * Requests the voters of one poll answer and reports them to a callback as a page. buildRequest
 * assembles the request from the stored poll parameters and the last update time, asking for up to
 * 100 detailed entries. The response handlers then either signal an error, or extract the matching
 * answer's votes and decide whether another page may exist.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import com.yandex.messaging.core.net.entities.proto.PollInfoRequestBuilder;
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import com.yandex.messaging.internal.entities.message.MessageRef;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PollInfoRequestCallback extends EventResults {
    public final ResultCallback4 callback;
    public final PollInfoParams pollParams;
    public final long lastUpdateTime;

    public PollInfoRequestCallback(PollInfoParams pollParams, long lastUpdateTime, ResultCallback4 callback) {
        super();
        this.pollParams = pollParams;
        this.lastUpdateTime = lastUpdateTime;
        this.callback = callback;
    }

    @Override
    public final Object buildRequest(int attempt, int retryCount) {
        PollInfoRequestBuilder builder = new PollInfoRequestBuilder();
        PollInfoRequest request = this.pollParams.request;
        builder.chatId = request.chatId;
        builder.timestamp = request.timestamp;
        MessageRef forwardRef = request.forwardMessageRef;
        // Without a forwarded message reference, both forward fields stay null.
        builder.forwardChatId = forwardRef == null ? null : forwardRef.chatId;
        builder.forwardTimestamp = forwardRef == null ? null : Long.valueOf(forwardRef.timestamp);
        builder.answerId = this.pollParams.answerId;
        builder.lastUpdateTime = this.lastUpdateTime;
        // The page size of 100 is the same number onSuccessResponse compares against to set
        // hasMore, so the two must change together.
        builder.limit = 100;
        builder.detailed = true;
        // attempt and retryCount come from the caller on each build, so every retry produces a
        // fresh request object.
        builder.retryCount = retryCount;
        builder.attempt = attempt;
        return new PollInfoRequest(builder);
    }

    @Override
    public final void onErrorResponse(PollInfoResponse response) {
        // The status is read but not passed on; the callback is told only that an error happened.
        response.getStatus();
        this.callback.onError();
    }

    @Override
    public final void onSuccessResponse(PollInfoResponse response) {
        List votesList = null;
        PollInfoResponse.AnswerVotes[] answerVotes = response.getAnswerVotes();
        if(answerVotes != null) {
            PollInfoResponse.AnswerVotes matching = null;
            int length = answerVotes.length;
            int index = 0;
            // A linear scan: the first entry whose answer id equals the requested one is used, and
            // any later duplicates are ignored.
            while(index < length) {
                PollInfoResponse.AnswerVotes candidate = answerVotes[index];
                if(candidate.getAnswerId() == this.pollParams.answerId) {
                    matching = candidate;
                    break;
                }

                ++index;
            }

            if(matching != null) {
                PollInfoResponse.Vote[] votes = matching.getVotes();
                if(votes != null) {
                    votesList = ArraysKt.toList(votes);
                }
            }
        }

        // a full page of 100 votes means more may follow
        boolean hasMore = votesList != null && votesList.size() == 100;

        // Missing answers, missing votes and no match all give an empty list with hasMore false.
        // For example, 100 matching votes give hasMore true, and 99 give false.
        this.callback.onSuccess2(new PageResult2(votesList == null ? EmptyList.INSTANCE : votesList, hasMore, false));
    }
}
