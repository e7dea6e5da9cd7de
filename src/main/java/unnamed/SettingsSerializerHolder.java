/*
 * Returns the shared OfflinePlaceDataResponseSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {
    public final KSerializer serializer() {
        return OfflinePlaceDataResponseSerializer.INSTANCE;
    }
}
