/*
 * Each serializer() call returns the same shared TagSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
