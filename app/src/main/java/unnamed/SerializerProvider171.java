/*
 * Returns the shared FallbackSupportPhonesSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider171 {
    public final KSerializer serializer() {
        return FallbackSupportPhonesSerializer.INSTANCE;
    }
}
