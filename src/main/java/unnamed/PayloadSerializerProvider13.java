package unnamed;

public final class PayloadSerializerProvider13 {
    /**
     * Always returns the one shared singleton, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceMarkSerializer.INSTANCE;
    }
}
