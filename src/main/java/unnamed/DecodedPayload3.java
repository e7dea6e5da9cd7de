/*
 * Serializable value holding one required method id, with equality, hashing and string form all
 * based on that id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DecodedPayload3 {
    public static final PriceSerializerHolder Companion = new PriceSerializerHolder();
    public final String methodId;

    /**
     * Serialization constructor: bit 0 of the mask says whether methodId was decoded; mask 1
     * stores it, while mask 0 reports the missing field against the serializer's descriptor, which
     * throws, so the trailing throw is never reached.
     */
    public DecodedPayload3(int i, String str) {
        if (1 == (i & 1)) {
            this.methodId = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, DecodedPayload3Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedPayload3)) {
            return false;
        }
        DecodedPayload3 decodedPayload3 = (DecodedPayload3) obj;
        if (Intrinsics.areEqual(this.methodId, decodedPayload3.methodId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.methodId.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendToString(new StringBuilder("DecodedPayload(methodId="), this.methodId, ")");
    }
}
