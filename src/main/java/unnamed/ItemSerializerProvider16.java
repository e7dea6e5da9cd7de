package unnamed;

public final class ItemSerializerProvider16 {
    /**
     * Returns the shared TariffNameSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return TariffNameSerializer.INSTANCE;
    }
}
