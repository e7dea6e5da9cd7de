/*
 * Returns the single shared DtoSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider157 {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
