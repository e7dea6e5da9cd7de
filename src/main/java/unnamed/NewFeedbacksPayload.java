/*
 * Serializable value holding an order number and a list of feedback type strings. Its equality,
 * hashing and text form are all built from both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewFeedbacksPayload {
    public final String orderNr;
    public final List feedbackTypes;
    public static final NewFeedbacksPayloadCompanion Companion = new NewFeedbacksPayloadCompanion();
    /**
     * Holds one entry per property. Index 0 is null for the order string, and index 1 lazily
     * builds a list-of-strings serializer. PUBLICATION mode lets racing threads compute it, but
     * all of them see a single published value.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};

    /**
     * seen has one bit per property, bit 1 for orderNr and bit 2 for feedbackTypes, and both must
     * be set. Example: seen 1 lacks feedbackTypes, so the missing-field exception is thrown.
     */
    public NewFeedbacksPayload(int seen, String orderNr, List feedbackTypes) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NewFeedbacksPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = orderNr;
        this.feedbackTypes = feedbackTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewFeedbacksPayload)) {
            return false;
        }
        NewFeedbacksPayload otherPayload = (NewFeedbacksPayload) other;
        if (!Intrinsics.areEqual(this.orderNr, otherPayload.orderNr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackTypes, otherPayload.feedbackTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes the combined hash depend on which field holds which value.
        int hash = this.orderNr.hashCode() * 31;
        return this.feedbackTypes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewFeedbacksPayload(orderNr=");
        builder.append(this.orderNr);
        builder.append(", feedbackTypes=");
        // The helper appends the list and the closing parenthesis, then returns the finished text.
        return StringBuilderUtils.appendListAndString(")", this.feedbackTypes, builder);
    }
}
