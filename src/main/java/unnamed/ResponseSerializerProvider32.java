/*
 * Hands out the shared ResponseSerializer32.INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider32 {
    public final KSerializer serializer() {
        return ResponseSerializer32.INSTANCE;
    }
}
