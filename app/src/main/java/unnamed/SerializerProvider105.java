/*
 * Returns the shared ViewUrlsSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider105 {
    public final KSerializer serializer() {
        return ViewUrlsSerializer.INSTANCE;
    }
}
