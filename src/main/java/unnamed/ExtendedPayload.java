/*
 * Serializable typed response with one required property, payload. The constructor takes the
 * deserializer's bitmask and throws a missing-field exception when bit 0 is clear, e.g. for seen =
 * 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExtendedPayload implements TypedResponse {
    public static final ExtendedPayloadCompanion Companion = new ExtendedPayloadCompanion();
    public final Section payload;

    public ExtendedPayload(int seen, Section payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExtendedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }
}
