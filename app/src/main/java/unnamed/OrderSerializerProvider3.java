/*
 * Hands out the shared YandexBankSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider3 {
    public final KSerializer serializer() {
        return YandexBankSerializer.INSTANCE;
    }
}
