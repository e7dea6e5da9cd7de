package unnamed;

public final class SerializerProvider48 {
    /**
     * Every call returns the same shared ModelSerializer48 instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer48.instance;
    }
}
