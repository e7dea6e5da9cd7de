package unnamed;

public final class OrderSerializerProvider3 {
    /**
     * Returns the shared YandexBankSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return YandexBankSerializer.INSTANCE;
    }
}
