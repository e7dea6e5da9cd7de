package unnamed;

public final class RequestSerializerHolder {
    /**
     * Always returns the shared FormattedTextLinkSerializer instance. No new serializer is made
     * per call.
     */
    public final ContentSerializer serializer() {
        return FormattedTextLinkSerializer.INSTANCE;
    }
}
