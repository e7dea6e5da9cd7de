/*
 * Serializable response wrapping one required replacements payload. Equality, hash and string form
 * use only that payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReplacementsForItemResponse {
    public static final ResponseSerializerHolder14 Companion = new ResponseSerializerHolder14();
    public final ReplacementsPayload payload;

    public ReplacementsForItemResponse(int i, ReplacementsPayload replacementsPayload) {
        // Bit 1 of the mask marks the payload as present. A mask without it, such as 0, throws a
        // missing-field exception carrying the serializer's descriptor, so no instance is built
        // when the payload element was absent.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReplacementsForItemResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = replacementsPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsForItemResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((ReplacementsForItemResponse) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplacementsForItemResponse(payload=" + this.payload + ")";
    }
}
