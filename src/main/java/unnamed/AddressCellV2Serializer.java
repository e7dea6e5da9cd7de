/*
 * Serializer accessor that returns the shared static field a of PlacesV2LayoutPayloadSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressCellV2Serializer {
    public final KSerializer serializer() {
        return PlacesV2LayoutPayloadSerializer.a;
    }
}
