/*
 * Serializable pair of the current sort value and the list of available sorts. It is built either
 * by the deserialization constructor, which checks that both fields were present, or directly by
 * the two-argument constructor. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FeedbacksSortSettings {
    public static final ShimmerStateCompanion Companion = new ShimmerStateCompanion();
    /**
     * Holds one slot per field. The first slot needs no lazy serializer, and the second lazily
     * builds a list serializer over FeedbacksSortValueSerializer. PUBLICATION mode lets concurrent
     * first calls each compute it, with one result kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FeedbacksSortValueSerializer.INSTANCE))};
    public final FeedbacksSortValue currentSortValue;
    public final List sorts;

    public FeedbacksSortSettings(int i, FeedbacksSortValue feedbacksSortValue, List list) {
        // Bits 0 and 1 must both be set. A mask of 1 or 2 throws a missing-field exception for the
        // absent field.
        if (3 == (i & 3)) {
            this.currentSortValue = feedbacksSortValue;
            this.sorts = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FeedbacksSortSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksSortSettings)) {
            return false;
        }
        FeedbacksSortSettings feedbacksSortSettings = (FeedbacksSortSettings) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currentSortValue, feedbacksSortSettings.currentSortValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.sorts, feedbacksSortSettings.sorts);
    }

    public final int hashCode() {
        // Equivalent to 31 times the currentSortValue hash plus the sorts hash. Both fields must
        // be non-null.
        return this.sorts.hashCode() + (this.currentSortValue.hashCode() * 31);
    }

    public final String toString() {
        return "FeedbacksSortSettings(currentSortValue=" + this.currentSortValue + ", sorts=" + this.sorts + ")";
    }

    public FeedbacksSortSettings(FeedbacksSortValue feedbacksSortValue, List list) {
        this.currentSortValue = feedbacksSortValue;
        this.sorts = list;
    }
}
