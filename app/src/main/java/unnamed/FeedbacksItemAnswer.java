/*
 * Holds one answer string, built by FeedbacksItemAnswerSerializer through the mask constructor.
 * Equality, hash and text all come from that string alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksItemAnswer {
    public static final SerializerHolder239 Companion = new SerializerHolder239();
    public final String answer;

    /**
     * Bit 1 of the mask records whether answer was read from the input. If it is clear,
     * throwMissingFieldException reports the field as missing, so answer is only assigned when it
     * was present.
     */
    public FeedbacksItemAnswer(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeedbacksItemAnswerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises MissingFieldException itself, so execution never
            // reaches this throw; it only marks the branch as ending.
            throw null;
        }
        this.answer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksItemAnswer)) {
            return false;
        }
        FeedbacksItemAnswer feedbacksItemAnswer = (FeedbacksItemAnswer) obj;
        if (!Intrinsics.areEqual(this.answer, feedbacksItemAnswer.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("FeedbacksItemAnswer(answer="), this.answer, ")");
    }
}
