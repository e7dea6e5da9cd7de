package unnamed;

public final class SerializerProvider182 {
    /**
     * Always returns the same CancellableDelayedActionSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return CancellableDelayedActionSerializer.INSTANCE;
    }
}
