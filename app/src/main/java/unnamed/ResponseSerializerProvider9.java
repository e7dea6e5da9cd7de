/*
 * Returns the shared CartTariffSerializer INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider9 {
    public final KSerializer serializer() {
        return CartTariffSerializer.INSTANCE;
    }
}
