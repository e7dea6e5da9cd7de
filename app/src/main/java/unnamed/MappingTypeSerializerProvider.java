/*
 * Exposes the kotlinx serializer that MappingType's companion supplies, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.informer.data.MappingType;
import kotlinx.serialization.KSerializer;

public final class MappingTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) MappingType.Companion.serializer();
    }
}
