package unnamed;

public final class TabsViewStateSerializerProvider {
    /**
     * Always returns AsyncImageStateSerializer.INSTANCE; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return AsyncImageStateSerializer.INSTANCE;
    }
}
