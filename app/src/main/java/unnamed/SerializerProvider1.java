/*
 * Returns the shared LocalizablePayLaterCheckoutConfigSerializer instance for
 * kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider1 {
    public final KSerializer serializer() {
        return LocalizablePayLaterCheckoutConfigSerializer.INSTANCE;
    }
}
