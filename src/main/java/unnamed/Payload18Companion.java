/*
 * serializer() hands out the shared LcSectionDataPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload18Companion {
    public final KSerializer serializer() {
        return LcSectionDataPayloadSerializer.INSTANCE;
    }
}
