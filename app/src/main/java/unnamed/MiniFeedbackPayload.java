package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of the layout-constructor mini feedback block: the feedback cards to show. feedbacks is
 * a required element (bit 0 of the seen mask).
 */
@Serializable
public final class MiniFeedbackPayload {
    /**
     * The list serializer of feedbacks, built lazily in PUBLICATION mode.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MiniFeedbackSerializer.INSTANCE))};
    public final List feedbacks;

    public MiniFeedbackPayload(int seen, List feedbacks) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MiniFeedbackPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.feedbacks = feedbacks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniFeedbackPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedbacks, ((MiniFeedbackPayload) other).feedbacks);
    }

    @Override
    public final int hashCode() {
        return this.feedbacks == null ? 0 : this.feedbacks.hashCode();
    }

    @Override
    public final String toString() {
        return "MiniFeedbackPayload(feedbacks=" + this.feedbacks + ")";
    }
}
