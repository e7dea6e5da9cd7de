package unnamed;

public final class SerializerAccess {

    /**
     * Always returns the same shared serializer instance
     */
    public final ContentSerializer serializer() {

        return RegisterSupportedFeaturesPayloadSerializer.INSTANCE;

    }
}
