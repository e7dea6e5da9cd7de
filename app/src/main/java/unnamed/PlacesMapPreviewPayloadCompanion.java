/*
 * Companion-style accessor returning the shared serializer singleton for the payload type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapPreviewPayloadCompanion {
    public final KSerializer serializer() {
        return PlacesMapPreviewPayloadSerializer.INSTANCE;
    }
}
