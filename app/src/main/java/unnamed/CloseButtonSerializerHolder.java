/*
 * Returns the shared RoverSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CloseButtonSerializerHolder {
    public final KSerializer serializer() {
        return RoverSerializer.INSTANCE;
    }
}
