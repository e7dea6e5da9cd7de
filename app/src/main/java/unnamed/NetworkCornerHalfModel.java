/*
 * Serializable CornerHalfModel that carries one type string. Equality and hashing use that string
 * alone. The serializer creates instances through the mask constructor, which fails when the type
 * field was not decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkCornerHalfModel implements CornerHalfModel {

    public static final NetworkCornerHalfModelCompanion Companion = new NetworkCornerHalfModelCompanion();
    public final String type;

    public NetworkCornerHalfModel(int i, String str) {
        // Bit 0 of i marks type as read. For example, i = 0 gives 0 & 1 = 0, so construction stops
        // with a missing-field exception built from the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkCornerHalfModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCornerHalfModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((NetworkCornerHalfModel) obj).type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return StringBuilders.appendEnd(new StringBuilder("NetworkCornerHalfModel(type="), this.type, ')');
    }
}
