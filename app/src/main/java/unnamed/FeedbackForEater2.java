/*
 * Immutable record of one feedback entry: id, author name, comment, rating, creation time,
 * optional answer and source. Its equals, hashCode and toString are all based on the values of
 * these seven fields.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.yandex.eats.offline_place.domain.model.SourceEnum;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackForEater2 {

    public final String id;
    public final String name;
    public final EaterComment comment;
    public final int rating;
    public final DateTime createdAt;
    /**
     * The only field that hashCode treats as possibly null; it contributes 0 when absent.
     */
    public final FeedbackAnswer feedbackAnswer;
    public final SourceEnum sourceCode;

    public FeedbackForEater2(String id, String name, EaterComment comment, int rating, DateTime createdAt, FeedbackAnswer feedbackAnswer, SourceEnum sourceCode) {
        this.id = id;
        this.name = name;
        this.comment = comment;
        this.rating = rating;
        this.createdAt = createdAt;
        this.feedbackAnswer = feedbackAnswer;
        this.sourceCode = sourceCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackForEater2)) {
            return false;
        }
        FeedbackForEater2 feedbackForEater2 = (FeedbackForEater2) obj;
        // Object fields compare with the null-safe Intrinsics.areEqual, rating by value and
        // sourceCode by reference identity, so two entries match only when all seven fields agree.
        if (!Intrinsics.areEqual(this.id, feedbackForEater2.id) || !Intrinsics.areEqual(this.name, feedbackForEater2.name) || !Intrinsics.areEqual(this.comment, feedbackForEater2.comment) || this.rating != feedbackForEater2.rating || !Intrinsics.areEqual(this.createdAt, feedbackForEater2.createdAt) || !Intrinsics.areEqual(this.feedbackAnswer, feedbackForEater2.feedbackAnswer) || this.sourceCode != feedbackForEater2.sourceCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only comment.value goes into the hash, so comments that are equal under equals must also
        // have equal values.
        int result = StringUtils5.addIntHash(this.rating, ObjectUtils.combineHash(ObjectUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.comment.value), 31);
        // id, createdAt and sourceCode are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null.
        int hashCode = (this.createdAt.hashCode() + result) * 31;
        FeedbackAnswer feedbackAnswer = this.feedbackAnswer;
        // Each step multiplies the running total by 31 before adding the next field's hash, a
        // polynomial hash in field order.
        return this.sourceCode.hashCode() + ((hashCode + (feedbackAnswer == null ? 0 : feedbackAnswer.hashCode())) * 31);
    }

    public final String toString() {
        // Prints every field through string concatenation, so a null feedbackAnswer appears as the
        // text null.
        return "FeedbackForEater(id=" + this.id + ", name=" + this.name + ", comment=" + this.comment + ", rating=" + this.rating + ", createdAt=" + this.createdAt + ", feedbackAnswer=" + this.feedbackAnswer + ", sourceCode=" + this.sourceCode + ")";
    }
}
