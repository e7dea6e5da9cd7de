/*
 * Returns the shared CityResponseSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder49 {
    public final KSerializer serializer() {
        return CityResponseSerializer.INSTANCE;
    }
}
