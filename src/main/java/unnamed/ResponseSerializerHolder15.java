/*
 * Accessor that returns the shared ResponseSerializer15 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder15 {
    public final KSerializer serializer() {
        return ResponseSerializer15.INSTANCE;
    }
}
