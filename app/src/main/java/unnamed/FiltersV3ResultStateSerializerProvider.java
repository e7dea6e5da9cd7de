/*
 * Hands out the kotlinx.serialization serializer of FiltersV3ResultState by delegating to its
 * companion object.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;
import kotlinx.serialization.KSerializer;

public final class FiltersV3ResultStateSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) FiltersV3ResultState.Companion.serializer();
    }
}
