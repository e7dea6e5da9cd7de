/*
 * Each call returns the same shared BoolArgumentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider115 {
    public KSerializer serializer() {
        return BoolArgumentSerializer.INSTANCE;
    }
}
