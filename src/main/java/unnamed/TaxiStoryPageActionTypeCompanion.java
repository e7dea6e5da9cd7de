package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;

public final class TaxiStoryPageActionTypeCompanion {
    /**
     * Reads the serializer held in TaxiStoryPageActionType's delegate instead of creating a new
     * one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) TaxiStoryPageActionType.$cachedSerializer$delegate.getValue();
    }
}
