package unnamed;

import ru.yandex.eats.offline_place.data.model.SourceEnum;

public final class SourceEnumSerializerAccessor {
    /**
     * Holds no state. Each call reads SourceEnum's cached serializer delegate.
     */
    public final vbp serializer() {
        return (vbp) SourceEnum.$cachedSerializer$delegate.getValue();
    }
}
