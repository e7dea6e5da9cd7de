package unnamed;

public final class LayoutPlaceMediaSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ItemBadgePayloadSerializer.INSTANCE;
    }
}
