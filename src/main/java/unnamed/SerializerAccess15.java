/*
 * Exposes SerializerAccessSerializer.INSTANCE through serializer() and declares an explicit public
 * no-argument constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess15 {
    public final KSerializer serializer() {
        return SerializerAccessSerializer.INSTANCE;
    }

    public SerializerAccess15() {
    }
}
