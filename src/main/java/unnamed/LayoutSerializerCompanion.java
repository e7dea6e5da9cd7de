package unnamed;

public final class LayoutSerializerCompanion {

    /**
     * Returns the shared EnrichLinkParamSerializer instance, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return EnrichLinkParamSerializer.INSTANCE;
    }
}
