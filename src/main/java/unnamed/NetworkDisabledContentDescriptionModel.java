/*
 * Serializable model with a single required string field, type, built by the decoder through a
 * constructor that checks the seen-fields mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkDisabledContentDescriptionModel implements SerializableType {
    public static final SerializerProvider49 Companion = new SerializerProvider49();

    public final String type;

    public NetworkDisabledContentDescriptionModel(int seenFlags, String str) {
        // Bit 1 records that type was decoded. A mask of 0 makes throwMissingFieldException report
        // the missing field against the serializer's descriptor, while 1 or any other odd mask
        // passes.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, NetworkDisabledContentDescriptionSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above always throws; it only ends the
            // branch for flow analysis.
            throw null;
        }
        this.type = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDisabledContentDescriptionModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((NetworkDisabledContentDescriptionModel) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("NetworkDisabledContentDescriptionModel(type="), this.type, ')');
    }
}
