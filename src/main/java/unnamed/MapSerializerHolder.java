/*
 * serializer() returns the shared MapContentSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapSerializerHolder {

    public final KSerializer serializer() {
        return MapContentSerializer.INSTANCE;
    }
}
