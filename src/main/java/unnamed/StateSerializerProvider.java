package unnamed;

public final class StateSerializerProvider {

    /**
     * Always returns the same shared state deserializer instance.
     */
    public final ContentSerializer serializer() {
        return StateDeserializer.stateDeserializer;
    }
}
