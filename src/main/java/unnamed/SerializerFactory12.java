/*
 * Creates a fresh IntSerializer, constructed with 2, each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SerializerFactory12 {
    public final KSerializer serializer() {
        return new IntSerializer(2);
    }
}
