/*
 * Each call to serializer() returns the shared OrderResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderW {
    public final KSerializer serializer() {
        return OrderResponseSerializer.INSTANCE;
    }
}
