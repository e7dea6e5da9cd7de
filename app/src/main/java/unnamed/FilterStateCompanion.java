/*
 * Exposes FilterState's companion serializer, cast to KSerializer, through this holder.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import kotlinx.serialization.KSerializer;

public final class FilterStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer)FilterState.Companion.serializer();
    }
}
