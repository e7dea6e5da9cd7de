/*
 * Each call returns the shared GetPaymentKitConfigRequestSerializer singleton instead of building
 * a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider255 {
    public final KSerializer serializer() {
        return GetPaymentKitConfigRequestSerializer.INSTANCE;
    }
}
