package unnamed;

public final class OfflinePlaceSerializerProvider {

    /**
     * Every call returns the same PromoCodeActivationRequestSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return PromoCodeActivationRequestSerializer.INSTANCE;
    }
}
