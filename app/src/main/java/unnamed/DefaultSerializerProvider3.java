/*
 * Hands out the shared DefaultCardResponseSerializer instance as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DefaultSerializerProvider3 {
    public final KSerializer serializer() {
        return DefaultCardResponseSerializer.INSTANCE;
    }
}
