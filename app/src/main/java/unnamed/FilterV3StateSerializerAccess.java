/*
 * Hands out the serializer from FilterV3State's companion, cast to a raw KSerializer so callers
 * can use it without generic types.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.KSerializer;

public final class FilterV3StateSerializerAccess {

    public final KSerializer serializer() {
        return (KSerializer) FilterV3State.Companion.serializer();
    }
}
