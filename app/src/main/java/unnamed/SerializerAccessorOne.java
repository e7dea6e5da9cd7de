/*
 * Returns the shared UltimaHeaderSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorOne {
    public final KSerializer serializer() {
        return UltimaHeaderSerializer.INSTANCE;
    }
}
