package unnamed;

public final class SerializerProvider90 {
    /**
     * Every call returns the same ModelSerializer.INSTANCE object.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
