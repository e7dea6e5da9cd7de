/*
 * Supplies the shared PayloadContentSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo2 {
    public final KSerializer serializer() {
        return PayloadContentSerializer.INSTANCE;
    }
}
