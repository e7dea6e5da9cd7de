/*
 * Each call to serializer() returns the shared ShapeSquircleSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider70 {
    public final KSerializer serializer() {
        return ShapeSquircleSerializer.INSTANCE;
    }
}
