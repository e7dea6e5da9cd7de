package unnamed;

public final class ViLazyRowSerializerProvider {

    /**
     * Returns the shared LazyRowSerializer instance. Nothing is created per call.
     */
    public final ValueSerializer serializer() {
        return LazyRowSerializer.INSTANCE;
    }
}
