package unnamed;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;

public final class TaxiStoryBackgroundSerializerHolder {
    /**
     * Returns the serializer held in TaxiStoryBackgroundType's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) TaxiStoryBackgroundType.$cachedSerializer$delegate.getValue();
    }
}
