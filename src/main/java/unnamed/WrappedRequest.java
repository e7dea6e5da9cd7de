/*
 * Serializable wrapper holding one RequestPayload, built from a bit mask of the fields seen while
 * decoding.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class WrappedRequest implements DiscriminatedBase {

    public static final WrappedRequestCompanion Companion = new WrappedRequestCompanion();

    public final RequestPayload payload;

    public WrappedRequest(int seen, RequestPayload payload) {
        // Bit 0 marks payload. For example, seen 2 lacks it, so a missing-field exception is
        // raised with the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WrappedRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.payload = payload;
        }
    }
}
