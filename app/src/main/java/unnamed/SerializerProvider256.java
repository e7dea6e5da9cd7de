/*
 * Hands out the kotlinx serializer of CommonEatsError, taken from that class's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider256 {
    public final KSerializer serializer() {
        return ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError.Companion.serializer();
    }
}
