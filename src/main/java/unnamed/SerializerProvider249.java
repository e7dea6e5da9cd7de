package unnamed;

public final class SerializerProvider249 {
    /**
     * Returns DraftStatusOrderPhoneResponseSerializer.INSTANCE on every call; nothing is created
     * here.
     */
    public final ContentSerializer serializer() {
        return DraftStatusOrderPhoneResponseSerializer.INSTANCE;
    }
}
