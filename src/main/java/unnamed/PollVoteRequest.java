/*
 * Mutable vote request fields: operation type, option ids, user, chat, timestamp and message id.
 * All start null until assigned.
 */
package unnamed;

import com.yandex.messaging.domain.poll.PollMessageVote$OperationType;

import java.util.List;

public final class PollVoteRequest {
    public PollMessageVote$OperationType operationType;
    public List optionIds;
    public String userId;
    public String chatId;
    public Long timestamp;
    public Long messageId;
}
