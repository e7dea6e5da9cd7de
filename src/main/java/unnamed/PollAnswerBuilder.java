/*
 * Builds a PollAnswer for one answer index. It finds the matching AnswerVotes entry, reads that
 * answer's count from voteResult.answers, and turns it into a rounded percentage of voteCount. It
 * also lists the voters' user info. The argument i is used both as the answer id matched against
 * getAnswerId and as the index into answers and answerTexts.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import com.yandex.messaging.domain.poll.PollAnswer;
import com.yandex.messaging.internal.entities.PollMessageData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PollAnswerBuilder {
    public final PollInfoResponse.AnswerVotes[] answerVotes;
    public final String[] answerTexts;
    public final String pollId;
    public final PollMessageData.VoteResult voteResult;

    public PollAnswerBuilder(String str, PollInfoResponse.AnswerVotes[] answerVotesArr, String[] strArr, PollMessageData.VoteResult voteResult2) {
        this.pollId = str;
        this.answerVotes = answerVotesArr;
        this.answerTexts = strArr;
        this.voteResult = voteResult2;
    }

    public final PollAnswer createAnswer(int i) {
        PollMessageData.VoteResult voteResult2 = this.voteResult;
        int voteCount = voteResult2.voteCount;
        Integer totalVotes = voteCount;
        Integer answerCount = null;
        // A zero or negative total becomes null, so the percentage falls back to 0 instead of
        // dividing by zero.
        if (voteCount <= 0) {
            totalVotes = null;
        }
        PollInfoResponse.AnswerVotes[] answerVotesArr = this.answerVotes;
        int length = answerVotesArr.length;
        int i2 = 0;
        int i3 = 0;
        PollInfoResponse.AnswerVotes answerVotes;
        // Linear search for the first AnswerVotes whose id equals i; answerVotes stays null if
        // none match.
        while (true) {
            if (i3 >= length) {
                answerVotes = null;
                break;
            }
            answerVotes = answerVotesArr[i3];
            if (answerVotes.getAnswerId() == i) {
                break;
            }
            i3++;
        }
        int[] answers = voteResult2.answers;
        int count;
        if (answers != null) {
            // If answers is null or i is outside its bounds, count falls back to 0.
            if (i >= 0 && i < answers.length) {
                answerCount = answers[i];
            }
            if (answerCount != null) {
                count = answerCount;
            } else {
                count = 0;
            }
        } else {
            count = 0;
        }
        // For example, 1 vote of 3 gives 33.33, and rint makes it 33. rint rounds halves to even,
        // so 12.5 becomes 12 and 37.5 becomes 38.
        float f = totalVotes != null ? (float) count / totalVotes.intValue() * 100 : 0.0f;
        // answerTexts is indexed without a bounds check, so i must be a valid position there or
        // ArrayIndexOutOfBoundsException is thrown.
        String text = this.answerTexts[i];
        int percent = (int) (float) Math.rint(f);
        PollInfoResponse.Vote[] votes;
        List list;
        // Voters keep array order, one getUserInfo per vote. A missing AnswerVotes entry or a null
        // votes array yields EmptyList.
        if (answerVotes != null && (votes = answerVotes.getVotes()) != null) {
            ArrayList arrayList = new ArrayList<>(votes.length);
            list = arrayList;
            int length2 = votes.length;
            for (; i2 < length2; i2++) {
                arrayList.add(votes[i2].getUserInfo());
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return new PollAnswer(text, i, count, percent, list);
    }
}
