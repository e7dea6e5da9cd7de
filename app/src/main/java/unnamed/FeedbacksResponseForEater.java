/*
 * A kotlinx.serialization model of a feedback response that carries a header block, feedback data
 * and a list of sources. Deserialization goes through the constructor that takes a bitmask of the
 * fields seen in the input. CHILD_SERIALIZERS supplies the lazily built serializers for nested
 * elements, indexed by field position.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksResponseForEater {
    public static final ClipSerializerProvider Companion = new ClipSerializerProvider();
    /**
     * One slot per property in declaration order: header uses HeaderBlock2's serializer, feedbacks
     * has null, and sources wraps FeedbacksSourceSerializer in an ArrayList serializer.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final HeaderBlock2 header;
    public final FeedbacksData feedbacks;
    public final List sources;

    static {
        // PUBLICATION mode lets concurrent threads each compute a serializer without locking, and
        // the first value published is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> HeaderBlock2.Companion.serializer()), null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(FeedbacksSourceSerializer.INSTANCE))};
    }

    public FeedbacksResponseForEater(int seenFields, HeaderBlock2 header, FeedbacksData feedbacks, List sources) {
        // Bits 0, 1 and 2 mark header, feedbacks and sources as seen, and all three must be set.
        // For example, mask 5 (header and sources only) fails because 5 & 7 is 5, not 7.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FeedbacksResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself; this throw only ends the path so the
            // final fields are never assigned from incomplete input.
            throw null;
        }
        this.header = header;
        this.feedbacks = feedbacks;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbacksResponseForEater)) {
            return false;
        } else {
            FeedbacksResponseForEater otherResponse = (FeedbacksResponseForEater) other;
            if (!Intrinsics.areEqual(this.header, otherResponse.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feedbacks, otherResponse.feedbacks)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sources, otherResponse.sources);
            }
        }
    }

    @Override
    public final int hashCode() {
        // header is dereferenced without a null check, while a null feedbacks or sources adds 0.
        // For example, header hash 1, null feedbacks and sources hash 2 give (31 + 0) * 31 + 2 =
        // 963.
        var hash = this.header.hashCode() * 31;
        hash = hash + (feedbacks == null ? 0 : feedbacks.hashCode());
        return hash * 31 + (sources == null ? 0 : sources.hashCode());
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("FeedbacksResponseForEater(header=");
        builder.append(header);
        builder.append(", feedbacks=");
        builder.append(feedbacks);
        builder.append(", sources=");
        return DataClassHelpers.appendClosing(")", sources, builder);
    }
}
