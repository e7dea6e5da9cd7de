package unnamed;

import ru.yandex.eats.common_models.data.place.ChipsType;

public final class ChipsTypeSerializers {
    /**
     * Reads ChipsType's cached serializer delegate instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ChipsType.$cachedSerializer$delegate.getValue();
    }
}
