/*
 * Gives callers the shared Serializer20.INSTANCE as its kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion20 {
    public final KSerializer serializer() {
        return Serializer20.INSTANCE;
    }
}
