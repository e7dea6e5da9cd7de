/*
 * Returns the single shared OfflinePlaceInfoDividerItemBackgroundResponseSerializer instance on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaqueSerializerProvider2 {
    public final KSerializer serializer() {
        return OfflinePlaceInfoDividerItemBackgroundResponseSerializer.INSTANCE;
    }
}
