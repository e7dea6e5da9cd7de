/*
 * Holds one feedback entry read by kotlinx.serialization. The constructor checks that all seven
 * serialized fields arrived, then stores them and sets up a lazily built date title. formatLabel
 * joins that title with an optional source message behind a chosen separator. equals, hashCode and
 * toString are written out field by field, and hashCode treats feedbackAnswer and sourceCode as
 * nullable.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksItem {
    public static final FeedbacksItemCompanion Companion = new FeedbacksItemCompanion();
    public final String feedbackId;
    public final String name;
    public final FeedbacksItemComment comment;
    public final int rating;
    public final DateTime created;
    public final FeedbacksItemAnswer feedbackAnswer;
    public final String sourceCode;
    public final Lazy lazyTitle;

    /**
     * Holds one serializer slot per field, in field order. Only slot 4, created, is filled: a
     * contextual DateTime serializer taken from the format's serializers module at runtime.
     * PUBLICATION mode may build it more than once under contention but publishes a single value.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateTime.class), null, new kotlinx.serialization.KSerializer[0])), null, null};

    public FeedbacksItem(final int seen1,
            final String feedbackId,
            final String name,
            final FeedbacksItemComment comment,
            final int rating,
            final DateTime created2,
            final FeedbacksItemAnswer feedbackAnswer,
            final String sourceCode) {
        // all seven fields are required
        if (127 != (seen1 & 0x7f)) {
            // Reached when any of the seven low bits of seen1 is clear, where bit 0 stands for
            // feedbackId up to bit 6 for sourceCode. With sourceCode absent, seen1 is 63, and 63 &
            // 127 = 63 is not 127, so the exception reports the missing fields using the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, FeedbacksItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedbackId = feedbackId;
        this.name = name;
        this.comment = comment;
        this.rating = rating;
        this.created = created2;
        this.feedbackAnswer = feedbackAnswer;
        this.sourceCode = sourceCode;
        // The title is computed on the first getValue call and reused afterwards.
        // The year is shown only for dates outside the current year.
        this.lazyTitle = kotlin.LazyKt.lazy(() -> DateTime.now().getYear() == created2.getYear() ? created2.toString("d MMMM") : created2.toString("d MMMM, yyyy"));
    }

    /**
     * The separator is " · " when addBullet is true and ", " otherwise. It is added only when
     * ratingValue and its message are both non-null, so a null source leaves just the title. With
     * addBullet true and message X, the suffix is " · X". The first call also fixes the title,
     * comparing against the current year at that moment.
     */
    public final String formatLabel(FeedbacksSource ratingValue, boolean addBullet) {
        String ratingPosition = "";
        String nextIsBullet = addBullet ? " · " : ", ";
        String ratingString = ratingValue != null ? ratingValue.message : null;
        if (ratingString != null) {
            ratingPosition = nextIsBullet + ratingString;
        }
        // The suffix is an empty string rather than null when there is no message.
        return DataClassUtils.concat((String) lazyTitle.getValue(), ratingPosition);
    }


    /**
     * Compares all seven fields with null-safe Intrinsics.areEqual, except rating, which is an int
     * comparison. lazyTitle is left out because it derives from created.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbacksItem feedbacksItem)) {
            return false;
        }
        String feedbackId2 = feedbacksItem.feedbackId;
        String id = this.feedbackId;
        if (!Intrinsics.areEqual(id, feedbackId2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, feedbacksItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, feedbacksItem.comment)) {
            return false;
        }
        if (this.rating != feedbacksItem.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, feedbacksItem.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackAnswer, feedbacksItem.feedbackAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCode, feedbacksItem.sourceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes comment through its comment field rather than through the object itself.
        // feedbackId, comment and created are dereferenced without null checks.
        int hash = HashUtils.combine(HashUtils.combine(this.feedbackId.hashCode() * 31, 31, this.name), 31, this.comment.comment);
        hash = StringUtils5.hashInt(this.rating, hash, 31);
        hash = (this.created.hashCode() + hash) * 31;
        // A null feedbackAnswer or sourceCode contributes 0.
        hash = (hash + (this.feedbackAnswer == null ? 0 : this.feedbackAnswer.answer.hashCode())) * 31;
        return hash + (this.sourceCode != null ? this.sourceCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The feedbackId field is printed under the label id.
        StringBuilder sb = new StringBuilder("FeedbacksItem(id=");
        sb.append(this.feedbackId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", feedbackAnswer=");
        sb.append(this.feedbackAnswer);
        sb.append(", sourceCode=");
       return StringUtils5.appendWithSuffix(sb, this.sourceCode, ")");
    }
}
