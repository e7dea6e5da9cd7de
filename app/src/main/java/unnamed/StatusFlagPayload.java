/*
 * Serializable holder of an enabled flag and a title, built from a mask of decoded elements.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatusFlagPayload {
    public static final PlacesMapResponseSerializerHolder Companion = new PlacesMapResponseSerializerHolder();
    public final boolean enabled;
    public final String title;

    public StatusFlagPayload(int seenFields, String title, boolean enabled) {
        // Both low bits must be set. A mask of 1 or 2 reports the missing element against
        // AdditionalInfoResponseSerializer's descriptor.
        if (3 == (seenFields & 3)) {
            this.enabled = enabled;
            this.title = title;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AdditionalInfoResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
