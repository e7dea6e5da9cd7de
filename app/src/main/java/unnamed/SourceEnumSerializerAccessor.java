/*
 * Returns the kotlinx serializer for SourceEnum by asking the enum's companion for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.offline_place.data.model.SourceEnum;

public final class SourceEnumSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) SourceEnum.Companion.serializer();
    }
}
