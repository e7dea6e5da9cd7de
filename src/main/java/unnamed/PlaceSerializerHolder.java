/*
 * Hands out the shared PlaceSerializer.INSTANCE and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerHolder {
    public final KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
