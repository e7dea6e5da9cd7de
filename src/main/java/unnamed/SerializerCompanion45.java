/*
 * Keeps its own static INSTANCE and returns SerializerObject.INSTANCE from serializer() on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion45 {
    public static final SerializerCompanion45 INSTANCE = new SerializerCompanion45();

    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
