package unnamed;

public final class OfflinePlaceContactsSerializerProvider {

    /**
     * Returns the shared OfflinePlaceContactsSerializer instance on every call.
     */
    public final vbp serializer() {
        return OfflinePlaceContactsSerializer.INSTANCE;
    }
}
