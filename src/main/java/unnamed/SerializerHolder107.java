package unnamed;

public final class SerializerHolder107 {
    /**
     * Returns the shared HeldTypeSerializer.INSTANCE rather than building a new serializer.
     */
    public final ContentSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
