package unnamed;

public final class SerializerProviderB {

    /**
     * Returns PinMoveResponseSerializer.instance rather than building a new serializer.
     */
    public final ContentSerializer serializer() {
        return PinMoveResponseSerializer.instance;
    }
}
