/*
 * Serializable response holding one required SingleStringConfig payload. Its constructor takes the
 * seen-fields bitmask from deserialization and rejects input that lacks the payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WrappedPayload implements TypedResponse {

    public static final PlaceSerializerCompanion Companion = new PlaceSerializerCompanion();

    public final SingleStringConfig payload;

    public WrappedPayload(int seenFields, SingleStringConfig payload) {
        // The payload field is required
        if (1 != (seenFields & 1)) {
            // Bit 0 stands for payload: seenFields 1 or 3 passes, while 0 or 2 reports a
            // missing-field error against PlaceSerializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }
}
