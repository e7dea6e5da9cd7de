/*
 * Returns the serializer that SortEnum's companion provides, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.SortEnum;
import kotlinx.serialization.KSerializer;

public final class SortEnumSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) SortEnum.Companion.serializer();
    }
}
