package unnamed;

public final class SerializerProvider159 {
    /**
     * Every call returns the same shared Serializer159 instance.
     */
    public final ContentSerializer serializer() {
        return Serializer159.INSTANCE;
    }
}
