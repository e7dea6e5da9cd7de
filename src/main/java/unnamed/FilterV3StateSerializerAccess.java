package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

public final class FilterV3StateSerializerAccess {

    public final ContentSerializer serializer() {
        // Returns the serializer held by FilterV3State's cached delegate.
        return (ContentSerializer) FilterV3State.$cachedSerializer$delegate.getValue();
    }
}
