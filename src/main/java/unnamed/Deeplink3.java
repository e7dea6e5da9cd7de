/*
 * Serializable payload variant holding one deeplink action payload. Its two-argument constructor
 * serves deserialization and rejects input that lacks the payload field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Deeplink3 implements PolymorphicPayload3 {
    public static final PayloadSerializerHolder3 Companion = new PayloadSerializerHolder3();

    public final InformerV2DeeplinkActionPayload payload;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deeplink3)) {
            return false;
        }
        Deeplink3 deepLink = (Deeplink3) other;
        return Intrinsics.areEqual(this.payload, deepLink.payload);
    }

    @Override
    public int hashCode() {
        // Hashes only payload.deeplink, while equals compares the whole payload; payload and its
        // deeplink must be non-null here.
        return this.payload.deeplink.hashCode();
    }

    @Override
    public String toString() {
        return "Deeplink(payload=" + this.payload + ')';
    }

    public Deeplink3(int seen, InformerV2DeeplinkActionPayload informerV2DeeplinkActionPayload) {
        // Bit 0 of seen marks payload as read; if it is clear, the missing-field error is reported
        // against DeeplinkSerializer's descriptor and construction stops.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeeplinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = informerV2DeeplinkActionPayload;
    }
}
