/*
 * Returns the shared ServiceSerializer instance each time a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider {
    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
