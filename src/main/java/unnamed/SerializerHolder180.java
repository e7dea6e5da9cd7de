package unnamed;

public final class SerializerHolder180 {
    /**
     * Always returns Serializer180.INSTANCE rather than creating a new serializer.
     */
    public final ContentSerializer serializer() {
        return Serializer180.INSTANCE;
    }
}
