package unnamed;

public final class ItemSerializerProvider6 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final vbp serializer() {
        return LcLayoutPayloadDataSerializer.INSTANCE;
    }
}
