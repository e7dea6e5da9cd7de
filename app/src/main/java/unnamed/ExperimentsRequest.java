/*
 * Serializable request that names a consumer and carries a list of experiment arguments. The
 * generated serializer builds it through the mask-taking constructor, while other code uses the
 * plain two-argument one. Equality, hashing and toString all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExperimentsRequest {
    public static final ExperimentsRequestCompanion Companion = new ExperimentsRequestCompanion();
    /**
     * Per-field serializers in field order. consumer needs no entry here. arguments lazily gets a
     * list serializer over ExperimentsRequestArgSerializer elements, and PUBLICATION mode
     * publishes a single value even if threads race to create it.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ExperimentsRequestArgSerializer.INSTANCE))};
    public final String consumer;
    public final List arguments;

    public ExperimentsRequest(int i, String str, List list) {
        // Bits 0 and 1 of the mask mark consumer and arguments as present, and both are required.
        // For example, a mask of 1 (arguments missing) makes throwMissingFieldException report the
        // gap, so the throw null after it is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ExperimentsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consumer = str;
        this.arguments = list;
    }

    public ExperimentsRequest(String str, List arguments) {
        this.consumer = str;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentsRequest)) {
            return false;
        }
        ExperimentsRequest experimentsRequest = (ExperimentsRequest) other;
        if (Intrinsics.areEqual(this.consumer, experimentsRequest.consumer) && Intrinsics.areEqual(this.arguments, experimentsRequest.arguments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so consumer and arguments are assumed to be
        // non-null.
        return this.arguments.hashCode() + (this.consumer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExperimentsRequest(consumer=");
        sb.append(this.consumer);
        sb.append(", arguments=");
        return StringBuilderUtils.appendListAndString(")", this.arguments, sb);
    }
}
