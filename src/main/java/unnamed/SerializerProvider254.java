/*
 * Returns the shared CommonBduSearchRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider254 {
    public final KSerializer serializer() {
        return CommonBduSearchRequestSerializer.INSTANCE;
    }
}
