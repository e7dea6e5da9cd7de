package unnamed;

public final class PriceSerializerHolder {

    /**
     * Always returns the shared PriceSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
