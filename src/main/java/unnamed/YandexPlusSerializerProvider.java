package unnamed;

public final class YandexPlusSerializerProvider {
    /**
     * Always returns the shared DeliveryPointSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DeliveryPointSerializer.INSTANCE;
    }
}
