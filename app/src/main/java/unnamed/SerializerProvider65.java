/*
 * Returns the shared CartAutomaticUpsellResponseSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider65 {
    public final KSerializer serializer() {
        return CartAutomaticUpsellResponseSerializer.instance;
    }
}
