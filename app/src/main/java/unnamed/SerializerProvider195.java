/*
 * Returns the shared RouteSerializerImpl instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider195 {
    public final KSerializer serializer() {
        return RouteSerializerImpl.INSTANCE;
    }
}
