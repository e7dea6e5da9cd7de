/*
 * Eagerly created singleton, kept in instance, whose serializer() reads
 * SerializerRegistry.defaultSerializer anew on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder99 {
    public static final SerializerHolder99 instance = new SerializerHolder99();

    public final KSerializer serializer() {
        return SerializerRegistry.defaultSerializer;
    }
}
