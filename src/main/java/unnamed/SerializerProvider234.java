package unnamed;

public final class SerializerProvider234 {
    /**
     * Every call returns the same shared TaxiFullscreenWidgetsSerializer.INSTANCE, not a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenWidgetsSerializer.INSTANCE;
    }
}
