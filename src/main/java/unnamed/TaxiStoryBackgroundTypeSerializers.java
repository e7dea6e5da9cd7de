package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryBackgroundTypeSerializers {
    /**
     * Every call returns the shared TaxiStoryBackgroundTypeSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return TaxiStoryBackgroundTypeSerializer.INSTANCE;
    }
}
