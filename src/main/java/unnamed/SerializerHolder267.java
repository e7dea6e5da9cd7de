package unnamed;

public final class SerializerHolder267 {
    /**
     * Returns the shared serializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE;
    }
}
