package unnamed;

public final class SerializerHolder115 {
    /**
     * Returns the shared MultiCartsResponseSerializer singleton rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return MultiCartsResponseSerializer.INSTANCE;
    }
}
