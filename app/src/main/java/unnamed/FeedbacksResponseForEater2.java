/*
 * Serializable response holding feedback data and a list of sources, built through the bit-mask
 * constructor that the serialization decoder calls. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksResponseForEater2 {
    public static final ClipModifierStateCompanion Companion = new ClipModifierStateCompanion();
    /**
     * Per-field serializer table indexed by property position. Slot 0 is null, and slot 1 lazily
     * creates a list serializer with FeedbacksSourceSerializer elements. PUBLICATION mode lets
     * concurrent first calls race, and the first stored result is kept.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FeedbacksSourceSerializer.INSTANCE))};

    public final FeedbacksData feedbacks;

    public final List sources;

    public FeedbacksResponseForEater2(int bitMask, FeedbacksData feedbacksData, List list) {
        // Bit 0 marks feedbacks as present and bit 1 marks sources. Both are required, so a mask
        // of 1 (sources missing) fails the check and raises a missing-field exception built from
        // FeedbacksResponseSerializer's descriptor.
        if (3 != (bitMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, FeedbacksResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedbacks = feedbacksData;
        this.sources = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksResponseForEater2)) {
            return false;
        }
        FeedbacksResponseForEater2 other = (FeedbacksResponseForEater2) obj;
        if (!Intrinsics.areEqual(this.feedbacks, other.feedbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, other.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // feedbacks is dereferenced directly and so must be non-null, while a null sources list
        // adds 0.
        int hashCode = this.feedbacks.hashCode() * 31;
        List list = this.sources;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbacksResponseForEaterWithoutHeader(feedbacks=" + this.feedbacks + ", sources=" + this.sources + ")";
    }
}
