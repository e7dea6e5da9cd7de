package unnamed;

import ru.yandex.eats.common_models.data.place.SizeType;

public final class SizeTypeCompanion {
    /**
     * Reads the serializer held by SizeType's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) SizeType.$cachedSerializer$delegate.getValue();
    }
}
