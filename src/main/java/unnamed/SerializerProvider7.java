package unnamed;

public final class SerializerProvider7 {
    /**
     * Always returns the same ModelSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
