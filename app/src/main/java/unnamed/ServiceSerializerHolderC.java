/*
 * serializer() returns the shared PlaceInfoSerializer instance, typed as KSerializer; nothing is
 * created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolderC {
    public final KSerializer serializer() {
        return PlaceInfoSerializer.INSTANCE;
    }
}
