package unnamed;

public final class SerializerCompanion11 {

    /**
     * Returns the shared SeparatorSerializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return SeparatorSerializer.instance;
    }
}
