/*
 * Returns the shared MapPinResponseSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalSerializerProvider {
    public final KSerializer serializer() {
        return MapPinResponseSerializer.INSTANCE;
    }
}
