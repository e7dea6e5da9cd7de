package unnamed;

public final class SerializerCompanion8 {
    /**
     * Returns the shared ModelSerializer singleton on every call; nothing is allocated.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
