package unnamed;

public final class SerializerProvider12 {
    /**
     * Always returns the shared FeaturesSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return FeaturesSerializer2.INSTANCE;
    }
}
