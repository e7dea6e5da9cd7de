package unnamed;

public final class SerializerHolder88 {
    /**
     * Always returns the shared NavigationBubblesSerializer instance.
     */
    public final ContentSerializer serializer() {
        return NavigationBubblesSerializer.INSTANCE;
    }
}
