/*
 * A serializable feedback record with id, author name, comment, integer rating, creation time, an
 * optional answer and a source. The constructor takes the serializer's bitmask of decoded fields
 * and fails unless all seven fields are present. equals compares all seven fields, while hashCode
 * uses the comment's eaterComment in place of the whole comment.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.offline_place.data.model.SourceEnum;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbackForEater {
    public static final FeedbackForEaterCompanion Companion = new FeedbackForEaterCompanion();
    /**
     * Holds one slot per field in declaration order. Only slot 4 (createdAt) and slot 6
     * (sourceCode) hold serializers, and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final Comment comment;
    public final DateTime createdAt;
    public final FeedbackAnswerForEater feedbackAnswer;
    public final String feedbackId;
    public final String name;
    public final int rating;
    public final SourceEnum sourceCode;

    static {
        // With PUBLICATION, concurrent first reads may each create a serializer, but every reader
        // sees the first one stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, new SerializerFactory(16)), null, kotlin.LazyKt.lazy(mode, new SerializerFactory(17))};
    }

    public FeedbackForEater(int i, String str, String str2, Comment comment, int i2, DateTime dateTime, FeedbackAnswerForEater feedbackAnswerForEater, SourceEnum sourceEnum) {
        // 127 sets the seven low bits, one per field. A payload missing feedbackAnswer has bit 5
        // clear (i = 95) and is rejected, even though the field is nullable.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, FeedbackForEaterSerializer.instance.getDescriptor());
            throw null;
        }
        this.feedbackId = str;
        this.name = str2;
        this.comment = comment;
        this.rating = i2;
        this.createdAt = dateTime;
        this.feedbackAnswer = feedbackAnswerForEater;
        this.sourceCode = sourceEnum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackForEater)) {
            return false;
        }
        FeedbackForEater feedbackForEater = (FeedbackForEater) obj;
        return Intrinsics.areEqual(this.feedbackId, feedbackForEater.feedbackId) && Intrinsics.areEqual(this.name, feedbackForEater.name) && Intrinsics.areEqual(this.comment, feedbackForEater.comment) && this.rating == feedbackForEater.rating && Intrinsics.areEqual(this.createdAt, feedbackForEater.createdAt) && Intrinsics.areEqual(this.feedbackAnswer, feedbackForEater.feedbackAnswer) && this.sourceCode == feedbackForEater.sourceCode;
    }

    @Override
    public final int hashCode() {
        // Folds feedbackId, name, comment.eaterComment and rating in that order, with factor 31 at
        // each step. createdAt is added next.
        int m = IntHashMixer.mix(this.rating, ObjectUtils.hashString(ObjectUtils.hashString(this.feedbackId.hashCode() * 31, 31, this.name), 31, this.comment.eaterComment), 31);
        int hashCode = (this.createdAt.hashCode() + m) * 31;
        FeedbackAnswerForEater feedbackAnswerForEater = this.feedbackAnswer;
        // A null feedbackAnswer adds 0. The enum hash of sourceCode is identity-based, so it can
        // differ between runs.
        return this.sourceCode.hashCode() + ((hashCode + (feedbackAnswerForEater != null ? feedbackAnswerForEater.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // feedbackId is printed under the label id.
        StringBuilder sb = new StringBuilder("FeedbackForEater(id=");
        sb.append(this.feedbackId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", feedbackAnswer=");
        sb.append(this.feedbackAnswer);
        sb.append(", sourceCode=");
        sb.append(this.sourceCode);
        sb.append(")");
        return sb.toString();
    }
}
