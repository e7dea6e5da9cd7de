/*
 * Singleton whose serializer method builds a new JsonMapPolymorphicSerializer on every call
 * instead of reusing one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public static final SerializerCompanion4 INSTANCE = new SerializerCompanion4();

    public final KSerializer serializer() {
        return new JsonMapPolymorphicSerializer();
    }
}
