/*
 * Returns the same shared serializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider110 {
    public final KSerializer serializer() {
        return SerializerProvider110Serializer.INSTANCE;
    }
}
