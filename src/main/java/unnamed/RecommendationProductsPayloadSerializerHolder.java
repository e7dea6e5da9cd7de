package unnamed;

public final class RecommendationProductsPayloadSerializerHolder {

    /**
     * Returns the shared singleton each time; no new serializer is created.
     */
    public final ContentSerializer serializer() {
        return RecommendationProductsPayloadSerializer.INSTANCE;
    }
}
