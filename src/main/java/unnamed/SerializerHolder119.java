package unnamed;

public final class SerializerHolder119 {
    /**
     * Returns the same Serializer119 instance on every call.
     */
    public final ContentSerializer serializer() {
        return Serializer119.INSTANCE;
    }
}
