package unnamed;

public final class SdkDeeplinksConfigSerializerProvider {
    /**
     * Returns the shared serializer instance instead of making a new one per call.
     */
    public final ContentSerializer serializer() {
        return SerializerHolder175.instance;
    }
}
