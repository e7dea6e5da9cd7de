package unnamed;

public final class ItemSerializerProvider22 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final vbp serializer() {
        return MiniTrackingOrderSerializer.INSTANCE;
    }
}
