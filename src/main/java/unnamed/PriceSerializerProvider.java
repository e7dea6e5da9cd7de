package unnamed;

public final class PriceSerializerProvider {

    /**
     * Always returns the shared PriceSerializer.INSTANCE; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
