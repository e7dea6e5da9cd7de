/*
 * Each serializer() call returns the same shared InfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider83 {
    public final KSerializer serializer() {
        return InfoSerializer.INSTANCE;
    }
}
