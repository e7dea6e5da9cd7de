/*
 * Singleton accessor whose serializer() builds a new polymorphic serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider299 {
    public static final SerializerProvider299 instance = new SerializerProvider299();

    public final KSerializer serializer() {
        return new KotlinSerializerHolderPolymorphicSerializer();
    }
}
