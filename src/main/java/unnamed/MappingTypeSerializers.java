/*
 * Returns MappingType's serializer, read on every call through the cached delegate held by
 * MappingType.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.messenger.impl.data.model.MappingType;

public final class MappingTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) MappingType.$cachedSerializer$delegate.getValue();
    }
}
