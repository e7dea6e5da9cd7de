/*
 * An immutable serializable pair of a block id and a DirectTgo. The generated-serializer
 * constructor checks a presence mask, and equals, hashCode and toString compare, hash and print
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DirectPayload {
    public static final DirectPayloadCompanion Companion = new DirectPayloadCompanion();
    public final String blockId;
    public final DirectTgo directTgo;

    /**
     * i is the presence mask filled in by the serializer; bits 0 and 1 must both be set. For
     * example, i=1 (blockId only) gives 1 & 3 = 1, not 3, so the helper throws a missing-field
     * exception built from the serializer's descriptor.
     */
    public DirectPayload(int i, String blockId, DirectTgo directTgo) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DirectPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockId = blockId;
        this.directTgo = directTgo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectPayload)) {
            return false;
        }
        DirectPayload directPayload = (DirectPayload) obj;
        if (!Intrinsics.areEqual(this.blockId, directPayload.blockId)) {
            return false;
        }
        return Intrinsics.areEqual(this.directTgo, directPayload.directTgo);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is blockId's hash times
        // 31 plus directTgo's hash.
        return this.directTgo.hashCode() + (this.blockId.hashCode() * 31);
    }

    public final String toString() {
        return "DirectPayload(blockId=" + this.blockId + ", directTgo=" + this.directTgo + ")";
    }
}
