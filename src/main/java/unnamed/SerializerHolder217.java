package unnamed;

public final class SerializerHolder217 {
    /**
     * This always returns the same shared serializer instance rather than a new one per call.
     */
    public final ContentSerializer serializer() {
        return BrandSuggestResponseSerializer.INSTANCE;
    }
}
