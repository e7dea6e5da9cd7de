package unnamed;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceHeaderResponse$MarkType;

public final class MarkTypeSerializerHolder {
    /**
     * Every call returns the MarkType enum's lazily cached serializer.
     */
    public final vbp serializer() {
        return (vbp) OfflinePlaceHeaderResponse$MarkType.$cachedSerializer$delegate.getValue();
    }
}
