package unnamed;

public final class TrackingSerializerHolder {
    /**
     * Always returns the shared ThemedFormattedTextSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ThemedFormattedTextSerializer.INSTANCE;
    }
}
