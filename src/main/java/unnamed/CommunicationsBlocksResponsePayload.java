/*
 * A serializable response holding a list of blocks and an optional updateAfter number. The bitmask
 * constructor requires both fields to be present in the data. blocks is serialized as an ArrayList
 * of RecordSerializer elements. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsBlocksResponsePayload {
    public static final SerializerHolder97 Companion = new SerializerHolder97();
    /**
     * The list serializer is built on first use in PUBLICATION mode. The second slot, for
     * updateAfter, is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RecordSerializer.INSTANCE)), null};
    public final List blocks;
    public final Integer updateAfter;

    /**
     * The arguments arrive as updateAfter and then blocks, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public CommunicationsBlocksResponsePayload(int i, Integer updateAfter, List blocks) {
        // Mask 3 covers both fields. For example, i = 1 has bit 1 clear, so
        // throwMissingFieldException throws and the throw null after it is never reached.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CommunicationsBlocksResponsePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blocks = blocks;
        this.updateAfter = updateAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsBlocksResponsePayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, ((CommunicationsBlocksResponsePayload) obj).blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateAfter, ((CommunicationsBlocksResponsePayload) obj).updateAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // blocks must be non-null, and a null updateAfter adds 0.
        int iHashCode = this.blocks.hashCode() * 31;
        Integer num = this.updateAfter;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "CommunicationsBlocksResponsePayload(blocks=" + this.blocks + ", updateAfter=" + this.updateAfter + ")";
    }
}
