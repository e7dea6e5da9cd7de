package unnamed;

public final class RatingSerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TaxiStoryPageWidgetsSerializer.INSTANCE;
    }
}
