/*
 * Static helper that turns PollMessageData into a PollAnswerBuilder, replacing missing values with
 * empty defaults. It also holds a VERSION constant computed once at class load.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import com.yandex.messaging.internal.entities.PollMessageData;

public abstract class PollMapper {

    public static final long VERSION;

    static {
        int days = 1;
        int hours = 0;
        int minutes = 0;
        int seconds = 13;
        // VERSION is whatever Durations.toMillisFromParts returns for days 1, hours 0, minutes 0
        // and seconds 13.
        VERSION = Durations.toMillisFromParts(days, hours, minutes, seconds);
    }

    public static final PollAnswerBuilder toPoll(PollMessageData pollMessageData) {
        String title = pollMessageData.title;
        String str = "";
        if (title == null) {
            title = str;
        }
        PollInfoResponse.AnswerVotes[] answerVotes = pollMessageData.answerVotes;
        if (answerVotes == null) {
            answerVotes = new PollInfoResponse.AnswerVotes[0];
        }
        String[] answers = pollMessageData.answers;
        if (answers == null) {
            answers = new String[0];
        }
        // A null title becomes the empty string and a null answerVotes or answers becomes an empty
        // array. results is passed through unchanged.
        return new PollAnswerBuilder(title, answerVotes, answers, pollMessageData.results);
    }
}
