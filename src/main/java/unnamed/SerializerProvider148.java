/*
 * Returns the shared SerializerProviderImpl instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider148 {
    public final KSerializer serializer() {
        return SerializerProviderImpl.INSTANCE;
    }
}
