package unnamed;

public final class PayloadSerializerHolder {

    /**
     * Always returns the shared PromocodesResponseSerializer instance; nothing is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return PromocodesResponseSerializer.INSTANCE;
    }
}
