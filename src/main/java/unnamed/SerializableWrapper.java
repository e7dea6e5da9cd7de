package unnamed;

public final class SerializableWrapper {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializableWrapperSerializer.INSTANCE;
    }
}
