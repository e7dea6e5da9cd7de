package unnamed;

public final class OpaqueSerializerHolder {
    /**
     * Always returns the shared EdgeCarouselDecorationsSerializer instance and keeps no state.
     */
    public final ContentSerializer serializer() {
        return EdgeCarouselDecorationsSerializer.INSTANCE;
    }
}
