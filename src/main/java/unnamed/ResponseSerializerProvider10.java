/*
 * Returns the shared ResponseSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider10 {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
