package unnamed;

public final class SerializerHolder46 {
    public static final SerializerHolder46 INSTANCE = new SerializerHolder46();

    /**
     * Builds a new VariantSerializer on every call; nothing is cached here.
     */
    public final ContentSerializer serializer() {
        return new VariantSerializer(0);
    }
}
