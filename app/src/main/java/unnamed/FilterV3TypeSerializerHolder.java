/*
 * Returns the FilterV3Type serializer, obtained from its Companion and cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.KSerializer;

public final class FilterV3TypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) FilterV3Type.Companion.serializer();
    }
}
