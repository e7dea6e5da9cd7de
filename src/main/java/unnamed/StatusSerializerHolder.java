package unnamed;

public final class StatusSerializerHolder {
    /**
     * Always returns the RteUpsellCartItemSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return RteUpsellCartItemSerializer.INSTANCE;
    }
}
