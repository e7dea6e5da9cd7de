package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The aggregate of feedbacks: its nullable header payload, key required (serial name aggregate).
 * AggregateSerializer2 reads and writes it.
 */
@Serializable
public final class FeedbacksAggregate implements HeaderBlock2 {
    public static final AgreementSerializerProvider Companion = new AgreementSerializerProvider();
    public final FeedbacksAggregateHeaderPayload headerPayload;

    /**
     * Deserialization constructor. Bit i of seen marks element i of AggregateSerializer2's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FeedbacksAggregate(int seen, FeedbacksAggregateHeaderPayload headerPayload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AggregateSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.headerPayload = headerPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbacksAggregate)) {
            return false;
        }
        FeedbacksAggregate that = (FeedbacksAggregate) other;
        return Intrinsics.areEqual(this.headerPayload, that.headerPayload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.headerPayload == null ? 0 : this.headerPayload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeedbacksAggregate(" + "headerPayload=" + this.headerPayload + ")";
    }
}
