package unnamed;

public final class MiniTrackingMarginSerializerProvider {
    /**
     * Returns one shared singleton, the same serializer object on every call.
     */
    public final ContentSerializer serializer() {
        return MiniTrackingMarginSerializer.INSTANCE;
    }
}
