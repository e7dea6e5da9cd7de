package unnamed;

import ru.yandex.eats.informer.data.MappingType;

public final class MappingTypeSerializerProvider {

    /**
     * Reads MappingType's cached serializer delegate instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) MappingType.$cachedSerializer$delegate.getValue();
    }
}
