package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;

public final class TaxiStoryBackgroundTypeSerializers {
    /**
     * Every call returns the shared serializer of TaxiStoryBackgroundType (its companion's cached one).
     */
    public final KSerializer serializer() {
        return TaxiStoryBackgroundType.Companion.serializer();
    }
}
