/*
 * Returns the shared ResponseSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {

    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
