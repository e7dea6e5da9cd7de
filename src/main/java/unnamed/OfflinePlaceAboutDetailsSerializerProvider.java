package unnamed;

public final class OfflinePlaceAboutDetailsSerializerProvider {
    /**
     * Returns one shared singleton, the same serializer object on every call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceAboutDetailsSerializer.INSTANCE;
    }
}
