/*
 * Serializable model of a recommendations block: a nullable header string and a required list of
 * BlockItem entries. The constructor is the one used after decoding. It takes a seen mask and
 * rejects the input unless both fields were present. childSerializers supplies the lazily built
 * list serializer for element 1.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendationsBlockPayload {
    public static final RecommendationsBlockPayloadCompanion Companion = new RecommendationsBlockPayloadCompanion();

    /**
     * Index 0 is null because the header has no entry here; index 1 builds the BlockItem list
     * serializer on first use. PUBLICATION mode may run the builder on several threads at once,
     * but only one result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BlockItem.Companion.serializer()))
    };

    public final String header;
    public final List payload;

    public RecommendationsBlockPayload(int seen, String header, List payload) {
        // Bit 0 marks the header and bit 1 the payload, so both must be set. For example, seen = 1
        // gives 1 & 3 = 1, which takes the missing-field path.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RecommendationsBlockPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecommendationsBlockPayload)) return false;

        RecommendationsBlockPayload otherPayload = (RecommendationsBlockPayload) other;
        if (!Intrinsics.areEqual(this.header, otherPayload.header)) return false;
        if (!Intrinsics.areEqual(this.payload, otherPayload.payload)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null header hashes as 0, but payload must be non-null here.
        int hash = header == null ? 0 : header.hashCode();
        return hash * 31 + payload.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendationsBlockPayload(header=");
        sb.append(header).append(", payload=");
        return StringBuilderUtils.appendListAndString(")", payload, sb);
    }
}
