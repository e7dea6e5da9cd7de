/*
 * Holds two FeedbacksAggregateHeaderItem titles and is marked @Serializable, with
 * SerializerHolder238 as its Companion and value-based equals, hashCode and toString. One
 * constructor takes a presence mask from deserialization and refuses any mask that does not mark
 * both fields; the other takes the two titles directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksAggregateHeaderPayload {
    public static final SerializerHolder238 Companion = new SerializerHolder238();
    public final FeedbacksAggregateHeaderItem firstTitle;
    public final FeedbacksAggregateHeaderItem secondTitle;

    /**
     * Bits 1 and 2 of i mark firstTitle and secondTitle. For example, i = 1 gives i & 3 = 1, not
     * 3, so throwMissingFieldException reports the gap using
     * FeedbacksAggregateHeaderPayloadSerializer's descriptor. The throw null that follows is never
     * reached, because that call throws.
     */
    public FeedbacksAggregateHeaderPayload(int i, FeedbacksAggregateHeaderItem firstTitle, FeedbacksAggregateHeaderItem secondTitle) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FeedbacksAggregateHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }

    public FeedbacksAggregateHeaderPayload(FeedbacksAggregateHeaderItem firstTitle, FeedbacksAggregateHeaderItem secondTitle) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbacksAggregateHeaderPayload) {
                FeedbacksAggregateHeaderPayload feedbacksAggregateHeaderPayload = (FeedbacksAggregateHeaderPayload) obj;
                if (Intrinsics.areEqual(this.firstTitle, feedbacksAggregateHeaderPayload.firstTitle) && Intrinsics.areEqual(this.secondTitle, feedbacksAggregateHeaderPayload.secondTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstTitle is dereferenced without a check, so hashCode requires it to be non-null. A
        // null secondTitle adds 0.
        int hashCode = this.firstTitle.hashCode() * 31;
        FeedbacksAggregateHeaderItem secondTitle = this.secondTitle;
        return hashCode + (secondTitle == null ? 0 : secondTitle.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbacksAggregateHeaderPayload(firstTitle=" + this.firstTitle + ", secondTitle=" + this.secondTitle + ")";
    }
}
