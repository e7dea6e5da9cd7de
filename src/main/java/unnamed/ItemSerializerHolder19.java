package unnamed;

public final class ItemSerializerHolder19 {
    /**
     * Returns the shared ItemSerializer19 singleton; every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer19.INSTANCE;
    }
}
