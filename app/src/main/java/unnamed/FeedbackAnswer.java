package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A place's answer to an eater's feedback; answer is null when the place has not answered.
 */
public final class FeedbackAnswer {
    public final String answer;

    public FeedbackAnswer(final String answer) {
        this.answer = answer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackAnswer)) {
            return false;
        }
        return Intrinsics.areEqual(this.answer, ((FeedbackAnswer) o).answer);
    }

    @Override
    public final int hashCode() {
        final String answer = this.answer;
        return answer == null ? 0 : answer.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackAnswer(answer=" + this.answer + ")";
    }
}
