package unnamed;

public final class DetailedTrackingStepTextSerializerAccessor {
    /**
     * Returns the shared ThemedFormattedTextRangeSerializer instance instead of creating a
     * serializer on each call.
     */
    public final ContentSerializer serializer() {
        return ThemedFormattedTextRangeSerializer.INSTANCE;
    }
}
