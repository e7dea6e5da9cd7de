/*
 * Returns the shared MaskedPhoneNumberResponseSerializer instance for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider215 {
    public final KSerializer serializer() {
        return MaskedPhoneNumberResponseSerializer.INSTANCE;
    }
}
