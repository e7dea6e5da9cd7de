/*
 * Returns the shared AddButtonStateSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider287 {
    public final KSerializer serializer() {
        return AddButtonStateSerializer.INSTANCE;
    }
}
