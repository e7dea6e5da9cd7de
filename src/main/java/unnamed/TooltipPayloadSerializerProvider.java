package unnamed;

public final class TooltipPayloadSerializerProvider {
    /**
     * Always returns the shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return TooltipPayloadSerializer.INSTANCE;
    }
}
