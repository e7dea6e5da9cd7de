/*
 * Serializable holder of one ItemsPayload, built from a presence mask in which bit 1 must be set.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WrapperPayload {
    public static final WrapperPayloadCompanion Companion = new WrapperPayloadCompanion();
    public final ItemsPayload payload;

    public WrapperPayload(int seen, ItemsPayload payload) {
        // the payload element is required
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, WrapperPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }
}
