package unnamed;

public final class SerializerHolder {
    public static final SerializerHolder instance = new SerializerHolder();

    /**
     * Always hands back the shared default serializer and never builds a new one per call.
     */
    public final vbp serializer() {
        return SerializerRegistry.defaultSerializer;
    }
}
