/*
 * Serializable support-tree action carrying one payload. Its constructor is the one the serializer
 * calls, and it rejects input where the payload was never decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkWrapper implements SupportTreeAction {

    public static final TerminalStateActionCompanion Companion = new TerminalStateActionCompanion();
    public final Payload2 payload;

    
    public DeeplinkWrapper(int seen, Payload2 payload) {
        // Bit 0 of seen marks payload as decoded. If that bit is clear, throwMissingFieldException
        // reports the missing field against DeeplinkSerializer8's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeeplinkSerializer8.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkWrapper)) {
            return false;
        }
        DeeplinkWrapper deeplinkWrapper = (DeeplinkWrapper) obj;
        deeplinkWrapper.getClass();
        return Intrinsics.areEqual(this.payload, deeplinkWrapper.payload);
    }

    @Override
    public final int hashCode() {
        // Hashes only payload.deeplink plus a fixed offset while equals compares whole payloads,
        // so payloads that are equal must also have equal deeplinks.
        return this.payload.deeplink.hashCode() - 1968601638;
    }

    @Override
    public final String toString() {
        return "Deeplink(type=deeplink, payload=" + this.payload + ")";
    }
}
