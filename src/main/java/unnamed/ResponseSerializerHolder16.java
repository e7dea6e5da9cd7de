package unnamed;

public final class ResponseSerializerHolder16 {
    /**
     * Returns the shared MultiOrderAnalyticsSerializer singleton; nothing is allocated per call.
     */
    public final ContentSerializer serializer() {
        return MultiOrderAnalyticsSerializer.INSTANCE;
    }
}
