/*
 * Supplies the shared MapZoomLevelsDataModelSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion27 {
    public final KSerializer serializer() {
        return MapZoomLevelsDataModelSerializer.INSTANCE;
    }
}
