package unnamed;

public final class SerializerProvider227 {

    /**
     * Returns the shared DummySurgeSerializer instance. Nothing is created per call.
     */
    public final ValueSerializer serializer() {
        return DummySurgeSerializer.INSTANCE;
    }
}
