package unnamed;

/**
 * Always returns the shared TaxiStoryPagePagerSerializer instance.
 */
public final class SerializerProvider177 {
    public final ContentSerializer serializer() {
        return TaxiStoryPagePagerSerializer.INSTANCE;
    }
}
