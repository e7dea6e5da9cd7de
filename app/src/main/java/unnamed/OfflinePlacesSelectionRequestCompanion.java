/*
 * Returns the single shared serializer of OfflinePlacesSelectionRequest on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacesSelectionRequestCompanion {
    public final KSerializer serializer() {
        return OfflinePlacesSelectionRequestSerializer.INSTANCE;
    }
}
