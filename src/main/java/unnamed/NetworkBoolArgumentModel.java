/*
 * Serializable network argument that pairs a type string with a boolean value. Its constructor
 * takes a presence mask and requires both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkBoolArgumentModel implements SerializableWithSerializer {

    public static final NetworkBoolArgumentModelCompanion Companion = new NetworkBoolArgumentModelCompanion();

    public final String type;
    public final boolean argValue;

    public NetworkBoolArgumentModel(int i, String str, boolean z) {
        // Mask 3 covers bit 0 for type and bit 1 for argValue. A mask of 1 means argValue was
        // absent and raises the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkBoolArgumentModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.argValue = z;
    }

    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof NetworkBoolArgumentModel) {
                NetworkBoolArgumentModel obj = (NetworkBoolArgumentModel) arg;
                String type = obj.type;
                // type is compared null-safely and argValue by ==.
                if (Intrinsics.areEqual(this.type, type)) {
                    return this.argValue == obj.argValue;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type is dereferenced here, so it must be non-null. Example: type "x" with true hashes to
        // "x".hashCode() * 31 + 1231, since Boolean.hashCode(true) is 1231.
        int iHashCode = this.type.hashCode() * 31;
        return Boolean.hashCode(this.argValue) + iHashCode;
    }

    public final String toString() {
        // HashUtils2.appendBooleanChar appends the flag and the closing character, and its result
        // is returned.
        return HashUtils2.appendBooleanChar(new StringBuilder("NetworkBoolArgumentModel(type=").append(this.type).append(", argValue="), this.argValue, ')');
    }
}
