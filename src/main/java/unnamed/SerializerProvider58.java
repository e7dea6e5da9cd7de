/*
 * Returns the shared RoundImageSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider58 {

    public final KSerializer serializer() {
        return RoundImageSerializer.INSTANCE;
    }
}
