package unnamed;

public final class SerializableWrapperAlt {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializableWrapperAltSerializer.INSTANCE;
    }
}
