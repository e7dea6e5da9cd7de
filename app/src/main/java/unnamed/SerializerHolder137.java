/*
 * Returns the shared UltimaActionTitleSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder137 {

    public final KSerializer serializer() {
        return UltimaActionTitleSerializer.INSTANCE;
    }
}
