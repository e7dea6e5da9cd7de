/*
 * Serializable payload holding one deeplink string; its constructor takes the presence mask from
 * decoding and rejects input that lacks that field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerV2DeeplinkActionPayload {

    public static final SerializerHolder129 Companion = new SerializerHolder129();

    public final String deeplink;

    public InformerV2DeeplinkActionPayload(int i, String str) {
        // Bit 0 of the mask marks deeplink as present; mask 0 fails and the missing-field
        // exception is thrown with the serializer's descriptor, so the throw null after it is
        // never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InformerV2DeeplinkActionPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.deeplink = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerV2DeeplinkActionPayload)) {
            return false;
        }
        InformerV2DeeplinkActionPayload informerV2DeeplinkActionPayload = (InformerV2DeeplinkActionPayload) obj;
        if (!Intrinsics.areEqual(this.deeplink, informerV2DeeplinkActionPayload.deeplink)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Requires a non-null deeplink.
        return this.deeplink.hashCode();
    }

    @Override 
    public final String toString() {
        return StringUtils5.appendString(new StringBuilder("InformerV2DeeplinkActionPayload(deeplink="), this.deeplink, ")");
    }
}
