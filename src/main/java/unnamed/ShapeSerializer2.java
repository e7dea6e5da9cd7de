/*
 * Exposes the shared ShapeSerializerImpl instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializer2 {
    public final KSerializer serializer() {
        return ShapeSerializerImpl.INSTANCE;
    }
}
