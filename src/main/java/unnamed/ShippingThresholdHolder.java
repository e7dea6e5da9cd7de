package unnamed;

public final class ShippingThresholdHolder {

    /**
     * Always returns the shared CardMetaResultSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return CardMetaResultSerializer.INSTANCE;
    }
}
