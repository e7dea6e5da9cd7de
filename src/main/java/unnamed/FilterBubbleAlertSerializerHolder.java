package unnamed;

public final class FilterBubbleAlertSerializerHolder {
    /**
     * Always returns the shared FilterBubbleAlertSerializer instance. No new serializer is made
     * per call.
     */
    public final ContentSerializer serializer() {
        return FilterBubbleAlertSerializer.INSTANCE;
    }
}
