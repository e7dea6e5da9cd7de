/*
 * Returns the serializer that EatsStream's companion object supplies, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import kotlinx.serialization.KSerializer;

public final class EatsStreamSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) EatsStream.Companion.serializer();
    }
}
