/*
 * Returns the kotlinx serializer exposed by DecodingEatsError's own companion object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DecodingEatsErrorCompanion {
    public final KSerializer serializer() {
        return ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError.Companion.serializer();
    }
}
