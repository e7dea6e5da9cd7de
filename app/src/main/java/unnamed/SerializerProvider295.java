/*
 * Returns the single shared KaspiSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider295 {
    public final KSerializer serializer() {
        return KaspiSerializer.INSTANCE;
    }
}
