package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;

public final class FilterStateCompanion {
    public final ContentSerializer serializer() {
        // Returns the serializer cached on FilterState, so repeated calls share one instance.
        return (ContentSerializer)FilterState.$cachedSerializer$delegate.getValue();
    }
}
