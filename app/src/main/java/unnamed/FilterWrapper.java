/*
 * Holds one required payload value for kotlinx serialization; the constructor receives a bitmask
 * of the fields that were decoded and refuses to build without the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FilterWrapper implements TypedPayload17 {
    public static final FilterWrapperCompanion Companion = new FilterWrapperCompanion();
    public final MichelinBadge payload;

    /**
     * Bit 0 of seenFields marks the payload, so a mask of 0 goes to throwMissingFieldException and
     * a mask of 1 stores it.
     */
    public FilterWrapper(int seenFields, MichelinBadge payload) {
        // the single field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TextPayloadSerializer2.instance.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }
}
