package unnamed;

public final class CardSerializerHolder {
    /**
     * Always returns the shared CardSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
