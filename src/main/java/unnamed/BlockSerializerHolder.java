package unnamed;

public final class BlockSerializerHolder {
    /**
     * Always returns the same shared PromotionsGamesOrderPayloadSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return PromotionsGamesOrderPayloadSerializer.INSTANCE;
    }
}
