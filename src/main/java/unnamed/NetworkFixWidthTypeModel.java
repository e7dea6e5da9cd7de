/*
 * Serializable value holding a type string and a fixed width. The deserializer builds it through a
 * constructor that checks a presence mask, and equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkFixWidthTypeModel implements SerializableType2 {

    public static final PlaceSerializerProvider2 Companion = new PlaceSerializerProvider2();
    public final String type;
    public final int widthFix;

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("NetworkFixWidthTypeModel(type=").append(type).append(", widthFix="), widthFix, ')');
    }

    @Override
    public int hashCode() {
        // type must be non-null here. Integer.hashCode returns widthFix itself, so type "a" with
        // width 3 hashes to "a".hashCode() * 31 + 3.
        return (type.hashCode() * 31) + Integer.hashCode(widthFix);
    }

    // seenMask marks the fields read by the deserializer; both are required.
    public NetworkFixWidthTypeModel(int seenMask, String type, int widthFix) {
        // Both bits 1 and 2 must be set. For example, mask 1 (only type seen) fails the check 3 !=
        // 1 and calls throwMissingFieldException with the mask, the expected mask 3 and the
        // serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NetworkFixWidthTypeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.widthFix = widthFix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkFixWidthTypeModel)) {
            return false;
        } else {
            NetworkFixWidthTypeModel another = (NetworkFixWidthTypeModel) o;
            if (!Intrinsics.areEqual(type, another.type)) {
                return false;
            } else if (widthFix != another.widthFix) {
                return false;
            } else {
                return true;
            }
        }
    }
}
