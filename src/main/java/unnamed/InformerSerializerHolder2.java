package unnamed;

public final class InformerSerializerHolder2 {
    /**
     * This returns the static InformerSerializers.SERIALIZER instead of building a new serializer.
     */
    public final ContentSerializer serializer() {
        return InformerSerializers.SERIALIZER;
    }
}
