package unnamed;

public final class SerializerAccessor11 {
    /**
     * Always returns the shared SerializerAccessor11Serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializerAccessor11Serializer.INSTANCE;
    }
}
