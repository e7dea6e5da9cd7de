/*
 * Exposes the kotlinx serializer for AdvertsResponseType by delegating to that type's companion
 * object.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import kotlinx.serialization.KSerializer;

public final class AdvertsResponseTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) AdvertsResponseType.Companion.serializer();
    }
}
