/*
 * Returns the shared RestMapCityHeaderConfigSerializer instance as the serializer for this
 * configuration type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder75 {
    public final KSerializer serializer() {
        return RestMapCityHeaderConfigSerializer.INSTANCE;
    }
}
