package unnamed;

public final class TaxiStoryBackgroundTypeSerializers {
    /**
     * Every call returns the shared TaxiStoryBackgroundTypeSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return TaxiStoryBackgroundTypeSerializer.INSTANCE;
    }
}
