/*
 * serializer() hands out the shared PlaceSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerCompanion {
    public final KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
