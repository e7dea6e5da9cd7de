package unnamed;

public final class SerializerProvider191 {
    /**
     * Always returns the same shared deserializer instance.
     */
    public final ContentSerializer serializer() {
        return StateDeserializer.scrollPositionDeserializer;
    }
}
